// Stand-in for Compose's Arrangement.Horizontal under another renamed name (uikit.Layout is the one
// value).
package layout;

public interface HorizontalArrangement {
}
