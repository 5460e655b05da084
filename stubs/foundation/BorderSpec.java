// Stand-in for Compose's BorderStroke under another renamed name: border.BorderStroke serves.
package foundation;

public class BorderSpec extends border.BorderStroke {
    public BorderSpec(float width, long color) {
        super(width, color);
    }
}
