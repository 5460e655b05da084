// Stand-in for Kotlin's Unit under an obfuscated name: a is kotlin-stdlib's Unit itself.
package U5;

public final class C_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private C_2() {
    }
}
