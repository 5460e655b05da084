// Stand-in for Compose's LocalTypography under a renamed name (see P.d5_2).
package material;

public final class TypographyLocal {
    public static final T.U0_2 CURRENT = new T.U0_2(ThemeTypography::new);

    private TypographyLocal() {
    }
}
