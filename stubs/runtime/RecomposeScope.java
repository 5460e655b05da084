// Stand-in for Compose's RecomposeScope (the UI stand-in, see uikit): it takes the restart lambda
// of a composable (d, updateScope), which the stand-in does not need, as it runs all from the root.
package runtime;

public class RecomposeScope {
    public Object d;

    public void updateScope(Object block) {
        d = block;
    }

    public Object getBlock() {
        return d;
    }

    public void setBlock(Object block) {
        updateScope(block);
    }
}
