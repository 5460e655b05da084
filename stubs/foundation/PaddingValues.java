// Stand-in for Compose's PaddingValues under a renamed name (uikit.Layout is the one value).
package foundation;

public interface PaddingValues {
}
