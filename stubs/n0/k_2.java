// Stand-in for Compose's BlendModeColorFilter (a tint, a blend mode and the platform filter) under
// an obfuscated name: drawing is left out, so it only keeps them.
package n0;

public class k_2 {
    public final long color;
    public final int blendMode;
    public final android.graphics.ColorFilter filter;

    public k_2(long color, int blendMode, android.graphics.ColorFilter filter) {
        this.color = color;
        this.blendMode = blendMode;
        this.filter = filter;
    }
}
