// Stand-in for Compose's ScrollState under a renamed name: the scroll offset, which the UI stand-in
// does not scroll (everything is shown).
package scroll;

/**
 * Holds only the start offset, while Compose's ScrollState's value follows scrolling.
 */
public final class ScrollPosition {
    public final int initial;

    public ScrollPosition(int initial) {
        this.initial = initial;
    }
}
