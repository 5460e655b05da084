// Stand-in for Compose's LocalTypography under a renamed name (see P.d5_2).
package material;

public final class TypographyKt {
    public static final T.U0_2 localTypography = P.d5_2.a;

    private TypographyKt() {
    }

    /** LocalTypography under its readable name, whose value has the readable style names. */
    public static final T.U0_2 LocalTypography = new T.U0_2(Typography::new);
}
