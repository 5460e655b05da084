// Stand-in for Compose's Arrangement.spacedBy under another renamed name: the space, which the UI
// stand-in does not lay out (see uikit.Layout).
package layout;

public final class SpacedArrangement extends ArrangementSpec {
    public SpacedArrangement(float space) {
        super("SpacedBy");
    }
}
