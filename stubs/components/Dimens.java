// Stand-in for the design system's spacing under a renamed name (see app.ui2.Dimens).
package components;

public final class Dimens {
    public static final float itemGap = app.ui2.Dimens.spacingMedium;
    public static final float sectionGap = app.ui2.Dimens.spacingLarge;

    private Dimens() {
    }
}
