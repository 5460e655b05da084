/*
 * Draws the cancel string with Y4.b unless the marker's bits under mask 81 equal 16 and comp.A()
 * is true, in which case comp.P() runs instead. For example, marker 16 can skip, while marker 17
 * gives 17 and always draws.
 */
package app.accounts;

import com.dev4ig.gondosora.R;
import P.Y4;

public final class TextButtonLabel implements h6.f_2 {

    public static final TextButtonLabel instance = new TextButtonLabel();

    @Override
    public final Object invoke(Object scope, Object composer, Object marker) {
        T.q_2 comp = (T.q_2) composer;
        if ((((Number) marker).intValue() & 81) != 16 || !comp.A()) {
            Y4.b(V5.G_2.Y(R.string.cancel, comp), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 0, 0, 131070);
        } else {
            comp.P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
