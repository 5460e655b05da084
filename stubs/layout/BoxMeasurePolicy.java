// Stand-in for Compose's MeasurePolicy of a Box under another renamed name: a plain named value (see
// layout.MeasurePolicy).
package layout;

public class BoxMeasurePolicy extends MeasurePolicy {
    public BoxMeasurePolicy(String name) {
        super(name);
    }
}
