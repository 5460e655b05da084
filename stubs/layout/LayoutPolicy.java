// Stand-in for Compose's MeasurePolicy under another renamed name, as a type (layout.MeasurePolicy
// is the value).
package layout;

public interface LayoutPolicy {
}
