// Stand-in for Compose's FontWeight under another renamed name (see Q0.FontWeight).
package font;

public class FontWeight extends Q0.FontWeight {
    public static final FontWeight bold = new FontWeight(700);

    public FontWeight(int weight) {
        super(weight);
    }
}
