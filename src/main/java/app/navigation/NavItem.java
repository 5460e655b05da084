/*
 * Immutable holder of a destination's two icons and its label's string resource id, all set once
 * by the constructor; alternateIcon may be null.
 */
package app.navigation;

/**
 * What the bottom bar shows for a destination: its icon, the icon shown instead of it when set
 * (alternateIcon), and its label.
 */
public final class NavItem {
    public final r0.f_2 icon;
    public final r0.f_2 alternateIcon;
    public final int labelRes;

    public NavItem(r0.f_2 icon, r0.f_2 alternateIcon, int labelRes) {
        this.icon = icon;
        this.alternateIcon = alternateIcon;
        this.labelRes = labelRes;
    }
}
