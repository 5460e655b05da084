/*
 * Adds nothing to G3.i: kind, action and value go straight to its constructor.
 */
package callbacks;

/** A click that hands its value to the action, under this name (see G3.i). */
public final class BoundCallback extends G3.i {
    public BoundCallback(int kind, h6.c_2 action, Object value) {
        super(kind, action, value);
    }
}
