// Stand-in for Compose's Key constructor under an obfuscated name: d is the Key of an Android key
// code, as d3.s_2.d makes it.
package app.ui2;

public final class s_2 {
    private s_2() {
    }

    public static long d(int keyCode) {
        return d3.s_2.d(keyCode);
    }
}
