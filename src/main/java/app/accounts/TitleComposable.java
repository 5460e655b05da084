/*
 * Draws a title from the relative_email string: the text goes into an L0.c_2 builder, and the
 * built L0.e_2 is passed to Y4.c. When changed masked with 11 equals 2 and comp.A() is true,
 * comp.P() runs instead. For example, changed 2 may skip, while changed 3 gives 3 and always
 * draws.
 */
package app.accounts;

import com.dev4ig.gondosora.R;
import P.Y4;

public final class TitleComposable implements h6.e_2 {

    public static final TitleComposable instance = new TitleComposable();

    @Override
    public final Object invoke(Object composer, Object changed) {
        final T.q_2 comp = (T.q_2) composer;
        if ((((Number) changed).intValue() & 11) == 2 && comp.A()) {
            comp.P();
        } else {
            comp.U(1646957589);
            final L0.c_2 builder = new L0.c_2();
            int context = R.string.relative_email;
            builder.c(V5.G_2.Y(context, comp));
            final L0.e_2 titleContent = builder.h();
            comp.r(false);
            Y4.c(titleContent, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, comp, 0, 0, 262142);
        }
        return kotlin.Unit.INSTANCE;
    }
}
