// Stand-in for Compose's FontWeight under a renamed name.
package Q0;

public class FontWeight {
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}
