// Stand-in for Compose's MeasurePolicy under another renamed name: a plain named value (see
// uikit.Layout).
package layout;

public class MeasurePolicy extends uikit.Layout implements LayoutPolicy {
    public MeasurePolicy(String name) {
        super(name);
    }
}
