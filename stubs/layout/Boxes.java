// Stand-in for Compose's rememberBoxMeasurePolicy under another renamed name (see
// layout.BoxMeasurePolicy).
package layout;

public final class Boxes {
    private Boxes() {
    }

    public static BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints, Object composer, int changed) {
        // Alignment and propagateMinConstraints are ignored, whereas Compose's Box policy places
        // children by them.
        return new BoxMeasurePolicy("Box");
    }
}
