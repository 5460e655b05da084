// Stand-in for Compose's Arrangement.spacedBy under an obfuscated name: the space, which the UI
// stand-in does not lay out.
package x;

/**
 * Only stores space.
 */
public class j_2 {
    public final float space;

    public j_2(float space) {
        this.space = space;
    }
}
