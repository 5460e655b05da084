/*
 * Shows the R.string.birth_date resource, resolved through V5.G_2.Y, as text via Y4.b. When the
 * changed bits masked with 0xB equal 2 and composer.A() is true, only composer.P() runs instead.
 */
package app.registration;

import com.dev4ig.gondosora.R;
import P.Y4;

/** Composable lambda that shows a fixed string resource as text. */
public final class ErrorContentLambda implements h6.e_2 {
    public static final ErrorContentLambda INSTANCE = new ErrorContentLambda();

    @Override
    public final Object invoke(Object object, Object n2) {
        T.q_2 composer = (T.q_2) object;
        if ((((Number) n2).intValue() & 0xB) == 2) {
            if (composer.A()) {
                composer.P();
                return kotlin.Unit.INSTANCE;
            }
        }
        Y4.b(V5.G_2.Y(R.string.birth_date, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
