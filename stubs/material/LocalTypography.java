// Stand-in for Compose's LocalTypography under another renamed name (see material.TypographyLocal).
package material;

public final class LocalTypography {
    public static final runtime.CompositionLocal local = TypographyLocal.CURRENT;

    private LocalTypography() {
    }
}
