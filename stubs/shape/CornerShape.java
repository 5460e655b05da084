// Stand-in for Compose's CornerBasedShape under a renamed name (see E.d_2): shapes are left out, so
// it is a plain named value.
package shape;

public class CornerShape extends E.d_2 {
    public CornerShape(String name) {
        super(name);
    }
}
