// Stand-in for Kotlin's Unit under an obfuscated name: the one value of functions that return nothing.
package U5;

public final class C_2 {
    public static final C_2 a = new C_2();

    private C_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
