// Stand-in for kotlin.Pair under an obfuscated name: two values.
package U5;

public final class i {
    public final Object a;
    public final Object b;

    public i(Object first, Object second) {
        this.a = first;
        this.b = second;
    }
}
