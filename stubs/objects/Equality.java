// Stand-in for Play services' Objects.equal under a renamed name: hands on to java.util.Objects.
package objects;

public final class Equality {
    private Equality() {
    }

    public static boolean equal(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
