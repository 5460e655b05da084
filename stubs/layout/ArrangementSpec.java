// Stand-in for Compose's Arrangement values as a type under another renamed name (see uikit.Layout).
package layout;

public class ArrangementSpec extends uikit.Layout {
    public ArrangementSpec(String name) {
        super(name);
    }
}
