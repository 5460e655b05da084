// Stand-in for Compose's MeasurePolicy of a Box under a renamed name: uikit.Layout is the one value.
package foundation;

public interface BoxMeasurePolicy {
}
