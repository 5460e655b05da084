/*
 * Gates the relatives list's moves. The flag fixed at construction decides whether each (from, to)
 * pair reaches onMove or is dropped, and Unit is returned either way.
 */
package G3;

/** The relatives list's move (from, to): handed on to onMove only while the list can be edited. */
public final class l_2 implements h6.e_2 {
    public final boolean enabled;
    public final h6.e_2 onMove;

    public l_2(boolean enabled, h6.e_2 onMove) {
        this.enabled = enabled;
        this.onMove = onMove;
    }

    @Override
    public Object invoke(Object from, Object to) {
        if (enabled) {
            onMove.invoke(from, to);
        }
        return kotlin.Unit.INSTANCE;
    }
}
