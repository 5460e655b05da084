/*
 * Content that shows a forgot-PIN PrimaryButton in ErrorColors.error only when both $isExtended
 * and $canUsePasskey are true; otherwise it adds nothing.
 */
package app.auth2;

import app.colors.ErrorColors;
import app.registration.ClickActionWrapper;
import app.ui2.CommonComponents;
import com.dev4ig.gondosora.R;

public final class PinErrorContent implements h6.e_2 {
    public final boolean $isExtended;
    public final boolean $canUsePasskey;
    public final h6.a_2 $submitAction;

    public PinErrorContent(boolean z, boolean z2, h6.a_2 function0) {
        this.$isExtended = z;
        this.$canUsePasskey = z2;
        this.$submitAction = function0;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        T.q_2 composer = (T.q_2) obj;
        // The first branch is taken only when changed masked with 0xb equals 2 and composer.A() is
        // true; then only composer.P() runs and no button is built.
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.A()) {
            composer.P();
        } else if (this.$isExtended && this.$canUsePasskey) {
            String forgot_pin = V5.G_2.Y(R.string.forgot_pin, composer);
            r0.f_2 error = ErrorColors.error;
            composer.U(-1828634775);
            h6.a_2 function0 = this.$submitAction;
            boolean invalid$iv = composer.g(function0);
            // The click wrapper is taken from composer.K() and reused, unless composer.g flagged
            // $submitAction or the stored value is T.m_2.a; in either case a new
            // ClickActionWrapper(8, ...) is created and stored through d0.
            Object value$iv$iv = composer.K();
            if (invalid$iv || value$iv$iv == T.m_2.a) {
                value$iv$iv = new ClickActionWrapper(8, function0);
                composer.d0(value$iv$iv);
            }
            h6.a_2 onForgotPin = (h6.a_2) value$iv$iv;
            composer.r(false);
            CommonComponents.PrimaryButton(onForgotPin, null, false, forgot_pin, null, error, null, composer, 0, 86);
        }
        return kotlin.Unit.INSTANCE;
    }
}
