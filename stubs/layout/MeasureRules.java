// Stand-in for Compose's MeasurePolicy under another renamed name (see layout.MeasurePolicy).
package layout;

public final class MeasureRules extends MeasurePolicy {
    public MeasureRules(String name) {
        super(name);
    }
}
