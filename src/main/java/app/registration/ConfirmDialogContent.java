/*
 * Draws the registration choice screen into a caller-supplied composer: a header from string
 * resources, then an inner column with a grid whose items come from a CallbackLambda given this
 * instance's controller, context, callback and both states. A message dialog follows only while
 * visibleState holds true and messageState holds a non-empty string. Its dismiss handler is a
 * StateSetter tied to visibleState.
 */
package app.registration;

import com.dev4ig.gondosora.R;
import T.T0_2;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;

/**
 * Column content with a title header, a grid filled through CallbackLambda and an optional message
 * dialog. It takes the composer and an int of change flags, and it always returns kotlin.Unit.INSTANCE.
 */
public final class ConfirmDialogContent implements h6.e_2 {
    public final int titleResId;
    public final h6.Function2 onConfirm;
    public final model.UserType controller;
    public final Context context;
    public final T.X_2 messageState;
    public final T.X_2 visibleState;

    public ConfirmDialogContent(int i, T.X_2 messageState, T.X_2 visibleState, model.UserType controller, Context context, h6.Function2 onConfirm) {
        this.titleResId = i;
        this.onConfirm = onConfirm;
        this.controller = controller;
        this.context = context;
        this.messageState = messageState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        T.q_2 composer = (T.q_2) obj;
        // When the masked flags equal 2 and composer.A() returns true, composer.P() runs in place
        // of the whole body and nothing is drawn.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.A()) {
            composer.P();
        } else {
            composer.U(-483455358);
            g0.l_2 modifier = g0.l_2.c;
            x.b0_2 columnPolicy = x.w_2.a(x.m_2.c, g0.b_2.y1, composer, 0);
            composer.U(-1323940314);
            int compositeKey = T.d_2.C(composer);
            T.j0_2 localMap = composer.n();
            D0.j_2.a.getClass();
            D0.n_2 nodeFactory = D0.i.b;
            b0.a_2 skippableUpdate = B0.a0_2.j(modifier);
            // Both nested layouts rely on this one check; if composer.a is not a T.e_2, T.d_2.F()
            // runs and the method exits by throwing.
            boolean hasApplier = composer.a instanceof T.e_2;
            if (!hasApplier) {
                T.d_2.F();
                throw null;
            }
            composer.X();
            // composer.O selects between composer.m with the node factory and composer.g0; the
            // same flag later forces the composite key to be written.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            D0.h_2 setMeasurePolicy = D0.i.e;
            T.d_2.S(composer, columnPolicy, setMeasurePolicy);
            D0.h_2 setLocalMap = D0.i.d;
            T.d_2.S(composer, localMap, setLocalMap);
            D0.h_2 setCompositeKey = D0.i.f;
            // The key is written when composer.O is set or composer.K() differs from compositeKey,
            // so an unchanged key is not written again.
            if (composer.O || !i6.r_2.a(composer.K(), compositeKey)) {
                org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, skippableUpdate, new T.z0_2(composer), composer, 2058660585);
            // The header takes three strings: R.string.registration, the resource passed as
            // titleResId, and R.string.choose_option_description.
            d1.s_2.b(null, V5.G_2.Y(R.string.registration, composer), V5.G_2.Y(this.titleResId, composer), null, false, V5.G_2.Y(R.string.choose_option_description, composer), 0.0f, null, 0.0f, composer, 0, 473);
            g0.o_2 innerModifier = x.x_2.a(modifier);
            g0.e_2 horizontalAlignment = g0.b_2.z1;
            x.h_2 verticalArrangement = x.m_2.e;
            composer.U(-483455358);
            // The inner column reuses the outer node factory and setters, with its own policy, key
            // and modifier.
            x.b0_2 innerPolicy = x.w_2.a(verticalArrangement, horizontalAlignment, composer, 54);
            composer.U(-1323940314);
            int innerKey = T.d_2.C(composer);
            T.j0_2 innerMap = composer.n();
            b0.a_2 innerUpdate = B0.a0_2.j(innerModifier);
            if (!hasApplier) {
                T.d_2.F();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            T.d_2.S(composer, innerPolicy, setMeasurePolicy);
            T.d_2.S(composer, innerMap, setLocalMap);
            if (composer.O || !i6.r_2.a(composer.K(), innerKey)) {
                org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(innerKey, composer, innerKey, setCompositeKey);
            }
            innerUpdate.invoke(new T.z0_2(composer), composer, Integer.valueOf(0));
            composer.U(2058660585);
            B.O_2 gridCells = new B.O_2(280);
            float spacing = app.ui2.T_2.f;
            x.j_2 arrangement = new x.j_2(4);
            g0.o_2 gridModifier = androidx.compose.foundation.layout.c_2.a.k(new HorizontalAlignElement(horizontalAlignment));
            // CallbackLambda receives index 0 and all five of these values.
            model.UserType controller = this.controller;
            Context context = this.context;
            h6.Function2 onConfirm = this.onConfirm;
            T.X_2 messageState = this.messageState;
            T.X_2 visibleState = this.visibleState;
            f4.b_2.f(gridCells, gridModifier, null, null, false, spacing, arrangement, null, false, new CallbackLambda(onConfirm, controller, context, messageState, visibleState, 0), composer, 1572864);
            B5.a_2.p(composer, false, true, false, false);
            B5.a_2.p(composer, false, true, false, false);
            T.X_2 visible = this.visibleState;
            // The value is unboxed from Boolean, so a null in visibleState raises
            // NullPointerException here; false skips the dialog entirely.
            if ((Boolean) visible.getValue()) {
                T0_2 message = this.messageState;
                // An empty message suppresses the dialog even while visibleState is true, so both
                // must be set for it to show.
                if (((String) message.getValue()).length() > 0) {
                    String title = V5.G_2.Y(R.string.information, composer);
                    String text = (String) message.getValue();
                    boolean isVisible = (Boolean) visible.getValue();
                    composer.U(1678886430);
                    Object remembered = composer.K();
                    // A StateSetter is built only when composer.K() returns T.m_2.a and is then
                    // handed to composer.d0; otherwise the object returned by composer.K() serves
                    // as the dismiss handler.
                    if (remembered == T.m_2.a) {
                        remembered = new StateSetter(visible, 0);
                        composer.d0(remembered);
                    }
                    h6.c_2 onDismiss = (h6.c_2) remembered;
                    composer.r(false);
                    d3.n_2.k(null, text, null, null, isVisible, title, null, null, false, null, null, onDismiss, false, composer, 0, 54, 5069);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
