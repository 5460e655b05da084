// Stand-in for Compose's HorizontalArrangement under a renamed name (uikit.Layout is the one value).
package foundation;

public interface HorizontalArrangement {
}
