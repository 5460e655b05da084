// Stand-in for Compose's SemanticsProperties under an obfuscated name: a is the key the code sets.
package J0;

public final class t_2 {
    public static final w_2 a = new w_2();

    private t_2() {
    }
}
