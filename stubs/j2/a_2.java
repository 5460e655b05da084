// Stand-in for Coil's singleton image loader under an obfuscated name: a is the lock, b the loader
// once one is made.
package j2;

public final class a_2 {
    public static final Object a = new Object();
    public static k_2 b;

    private a_2() {
    }
}
