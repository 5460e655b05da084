// Stand-in for Compose's Alignment.Horizontal under a renamed name: a plain named value (see
// uikit.Layout).
package ui;

public class Spec extends uikit.Layout {
    public Spec(String name) {
        super(name);
    }
}
