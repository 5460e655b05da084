// Stand-in for Compose's Shapes under another renamed name (see P.F3_2): the small shape as the
// readable shape type (shapes are left out: plain values).
package material;

public class Shapes extends P.F3_2 {
    public final shape.CornerShape small = new shape.CornerShape(b.name);
}
