// Stand-in for Compose's MeasurePolicy under a renamed name, as a type (uikit.Layout is the one value).
package arrange;

public interface ColumnPolicy {
}
