// Stand-in for Compose's LocalTypography under an obfuscated name.
package P;

public final class d5_2 {
    public static final T.U0_2 a = new T.U0_2(c5_2::new);

    private d5_2() {
    }
}
