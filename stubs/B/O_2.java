// Stand-in for Compose's StaggeredGridCells.Adaptive under an obfuscated name: the minimum cell
// size, which the UI stand-in does not lay out.
package B;

public class O_2 {
    public final float minSize;

    public O_2(float minSize) {
        // Any minSize is taken here; Compose's Adaptive requires it above zero.
        this.minSize = minSize;
    }
}
