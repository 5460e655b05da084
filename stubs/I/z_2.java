// Stand-in under an obfuscated name for Compose's semantics key of a selection handle's info (c).
package I;

public final class z_2 {
    public static final J0.w_2 c = new J0.w_2();

    private z_2() {
    }
}
