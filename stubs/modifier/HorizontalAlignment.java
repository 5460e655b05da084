// Stand-in for Compose's Alignment.Horizontal under a renamed name: a layout value (uikit.Layout).
package modifier;

public class HorizontalAlignment extends uikit.Layout {
    public HorizontalAlignment(String name) {
        super(name);
    }
}
