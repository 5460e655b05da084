/*
 * Lays out the PIN screen body in order: an element from c9.d_2.m with a switch callback; an
 * element sized by Dimens.sectionSpacing; an element from P.B1_2.q whose label is the pin_title
 * text, styled with the AccessibilityTheme text color; when both flags hold, another spacing
 * element and a forgot-PIN button; and a final spacing element. Callbacks are kept in the composer
 * and rebuilt only on the conditions noted below.
 */
package app.auth2;

import app.archive.ui.ComposeSlotLambda;
import app.colors.ErrorColors;
import app.registration.CallbackAdapter;
import app.registration.ClickActionWrapper;
import app.theme.ThemeLocals;
import app.theme.AccessibilityTheme;
import app.ui.compose.StateUpdater;
import app.ui2.CommonComponents;
import app.ui2.Dimens;
import com.dev4ig.gondosora.R;
import app.ui2.SemanticsLambda;

public final class PinScreenContent implements h6.e_2 {
    public final h6.c_2 $switchMethod;
    public final boolean $isExtended;
    public final boolean $canUsePasskey;
    public final h6.a_2 $submitAction;
    public final T.X_2 $authState;

    public PinScreenContent(h6.c_2 function1, boolean z, boolean z2, h6.a_2 function0, T.X_2 authState) {
        this.$switchMethod = function1;
        this.$isExtended = z;
        this.$canUsePasskey = z2;
        this.$submitAction = function0;
        this.$authState = authState;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        T.q_2 composer = (T.q_2) obj;
        // When changed masked with 0xb equals 2 and composer.A() is true, only composer.P() runs
        // and nothing else in this method executes.
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.A()) {
            composer.P();
        } else {
            g0.l_2 modifierFactory = g0.l_2.c;
            g0.o_2 modifier = x.x_2.a(modifierFactory);
            composer.U(-1828814043);
            h6.c_2 function1 = this.$switchMethod;
            // onSwitch is a CallbackAdapter(function1, 3) read from composer.K(); it is rebuilt
            // and stored through d0 when composer.g flags $switchMethod or the stored value is
            // T.m_2.a.
            boolean invalid$iv = composer.g(function1);
            Object value$iv$iv = composer.K();
            T.S_2 empty = T.m_2.a;
            if (invalid$iv || value$iv$iv == empty) {
                value$iv$iv = new CallbackAdapter(function1, 3);
                composer.d0(value$iv$iv);
            }
            h6.c_2 onSwitch = (h6.c_2) value$iv$iv;
            composer.r(false);
            c9.d_2.m(modifier, 0, null, null, null, null, onSwitch, composer, 0);
            float sectionSpacing = Dimens.sectionSpacing;
            x.f_2.b(androidx.compose.foundation.layout.c_2.c(modifierFactory, sectionSpacing), composer, 0);
            composer.U(-1828807832);
            L0.c_2 localRes = new L0.c_2();
            composer.U(-1828806277);
            // The index returned by g is handed back to e in the finally block, so e runs with it
            // even if adding the pin_title text throws.
            int styleIndex = localRes.g(new L0.A_2(((AccessibilityTheme) composer.l(ThemeLocals.LocalAccessibilityTheme)).getTextColor(), 0L, null, null, null, null, null, 0L, null, null,
                    null, 0L, W0.j_2.c, null, 61438));
            try {
                localRes.c(V5.G_2.Y(R.string.pin_title, composer));
            } finally {
                localRes.e(styleIndex);
            }
            composer.r(false);
            L0.e_2 localRes2 = localRes.h();
            composer.r(false);
            composer.U(-1828795481);
            Object value$iv$iv1 = composer.K();
            // This StateUpdater is checked only against T.m_2.a and not against $authState, so
            // once one is stored it stays in use even if a different $authState object is passed
            // later.
            if (value$iv$iv1 == empty) {
                value$iv$iv1 = new StateUpdater(this.$authState, 8);
                composer.d0(value$iv$iv1);
            }
            h6.a_2 onClick = (h6.a_2) value$iv$iv1;
            composer.r(false);
            // P.B1_2.q receives onClick, a modifier built from Dimens.buttonPadding and
            // SemanticsLambda(11), and slot content made from localRes2 through ComposeSlotLambda.
            P.B1_2.q(onClick, J0.m_2.b(androidx.compose.foundation.layout.a_2.i(modifierFactory, Dimens.buttonPadding, 0.0F, 2), true, new SemanticsLambda(11)),
                    false, null, null, null, null, null, null, b0.b_2.b(-1387715650, composer, new ComposeSlotLambda(localRes2, 4)), composer,
                    805306374, 508);
            composer.U(-1828765473);
            // Each composer.U call in this method is matched by a later composer.r(false),
            // including this one, whose r call runs whether or not the conditional block does.
            if (this.$isExtended && this.$canUsePasskey) {
                x.f_2.b(androidx.compose.foundation.layout.c_2.c(modifierFactory, sectionSpacing), composer, 0);
                String forgot_pin = V5.G_2.Y(R.string.forgot_pin, composer);
                r0.f_2 error = ErrorColors.error;
                composer.U(-1828753687);
                h6.a_2 function0 = this.$submitAction;
                boolean invalid$iv2 = composer.g(function0);
                Object value$iv$iv2 = composer.K();
                if (invalid$iv2 || value$iv$iv2 == empty) {
                    // This wrapper uses code 7, while PinErrorContent wraps the same kind of
                    // $submitAction with code 8.
                    value$iv$iv2 = new ClickActionWrapper(7, function0);
                    composer.d0(value$iv$iv2);
                }
                h6.a_2 onForgotPin = (h6.a_2) value$iv$iv2;
                composer.r(false);
                CommonComponents.PrimaryButton(onForgotPin, null, false, forgot_pin, null, error, null, composer, 0, 86);
            }
            composer.r(false);
            // The final element sized by sectionSpacing is added whether or not the forgot-PIN
            // button is shown.
            x.f_2.b(androidx.compose.foundation.layout.c_2.c(modifierFactory, sectionSpacing), composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
