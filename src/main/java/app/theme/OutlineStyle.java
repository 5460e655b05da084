/*
 * Holds an outlined button's border width and colour as public final fields; borderWidth builds a
 * new BorderStroke from the pair on every call.
 */
package app.theme;

import border.BorderStroke;

/**
 * The outline of outlined buttons: a width and a colour. Without a provided one it has neither
 * (Dp.Unspecified, Color.Unspecified).
 */
public final class OutlineStyle {
    public final float width;
    public final long color;

    public OutlineStyle(float width, long color) {
        this.width = width;
        this.color = color;
    }

    public BorderStroke borderWidth() {
        return new BorderStroke(width, color);
    }
}
