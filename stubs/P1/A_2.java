// Stand-in for androidx.fragment's LaunchedFragmentInfo under an obfuscated name: c the who of the
// fragment that launched for a result, d its request code.
package P1;

public final class A_2 {
    public final String c;
    public final int d;

    public A_2(String who, int requestCode) {
        this.c = who;
        this.d = requestCode;
    }
}
