// Stand-in for Kotlin's Pair under an obfuscated name (kotlin.Pair is final): a and b.
package U5;

public final class i {
    public final Object a;
    public final Object b;

    public i(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
