/*
 * Holds one shared composable lambda in field a that resolves the cancel string through the
 * composer and draws it as text.
 */
package app.accounts;

import com.dev4ig.gondosora.R;

/** The reset button's label. */
public final class d_2 {
    public static final h6.f_2 a = (scope, composer, changed) -> {
        P.Y4.b(V5.G_2.Y(R.string.cancel, (T.q_2) composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (T.q_2) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    };

    private d_2() {
    }
}
