// Stand-in for Compose's ColorScheme under a renamed name: the colours the code reads.
package material;

public class ThemeColors {
    public final long activeColor;
    public final long inactiveColor;

    public ThemeColors(long activeColor, long inactiveColor) {
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
    }
}
