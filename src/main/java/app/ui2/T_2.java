/*
 * Mirrors nine Dimens spacing values as the static fields a to i, each copied from Dimens when T_2
 * is initialised, so readers of the short names get the same dp values.
 */
package app.ui2;

/**
 * The spacing of the screens under the obfuscated names some screens read it by, in dp.
 */
public final class T_2 {
    public static final float a = Dimens.contentPadding;
    public static final float b = Dimens.spacingLarge;
    public static final float c = Dimens.screenPadding;
    public static final float d = Dimens.spacingSmall;
    public static final float e = Dimens.spacingMedium;
    public static final float f = Dimens.spacing;
    public static final float g = Dimens.sectionGap;
    public static final float h = Dimens.itemGap;
    public static final float i = Dimens.contentWidth;

    private T_2() {
    }
}
