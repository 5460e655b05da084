// Stand-in for Compose's BorderStroke (a width in dp and a colour) under a renamed name.
package border;

import java.util.Objects;

import color.ColorValues;

public class BorderStroke implements t.w_2 {
    public final float width;
    public final long color;

    public BorderStroke(float width, long color) {
        this.width = width;
        this.color = color;
        this.brush = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BorderStroke && ((BorderStroke) other).width == width && ((BorderStroke) other).color == color;
    }

    @Override
    public int hashCode() {
        return Objects.hash(width, color);
    }

    @Override
    public String toString() {
        // Prints color= with the colour value, while Compose's BorderStroke prints brush= with its
        // Brush.
        return "BorderStroke(width=" + unit.Dimension.toString(width) + ", color=" + ColorValues.toString(color) + ")";
    }

    /** The border's brush: a border of one colour, so its colour (as Compose's SolidColor). */
    public final long brush;
}
