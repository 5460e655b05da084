// Stand-in for Compose's Dp under a renamed name: a length in dp.
package units;

/**
 * No equals is defined, so two of one value are unequal, unlike Compose's Dp.
 */
public final class Dimension {
    public final float value;

    public Dimension(float value) {
        this.value = value;
    }
}
