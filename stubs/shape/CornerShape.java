// Stand-in for Compose's CornerBasedShape under a renamed name: shapes are left out, so it is a
// plain named value (see uikit.Named).
package shape;

public class CornerShape extends uikit.Named {
    public CornerShape(String name) {
        super(name);
    }
}
