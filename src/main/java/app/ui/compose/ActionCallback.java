/*
 * Adapts an optional no-argument action into a one-argument callback; variant picks the expected
 * argument type and the return value. In every branch a null onAction makes the call a plain
 * return. Variant 0 answers Boolean.FALSE, and every other variant answers kotlin.Unit.
 */
package app.ui.compose;

import P.w4_2;

public final class ActionCallback implements h6.c_2 {
    public final int variant;
    public final h6.a_2 onAction;

    public ActionCallback(int type, h6.a_2 onAction) {
        this.variant = type;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0:
                w4_2 enumValue = (w4_2) value;
                i6.r_2.f(enumValue, "it");
                // Only a swipe from end to start triggers the action; the swipe itself is never confirmed.
                if (enumValue == w4_2.EndToStart) {
                    h6.a_2 onAction2 = this.onAction;
                    if (onAction2 != null) {
                        onAction2.invoke();
                    }
                }
                return Boolean.FALSE;
            // Variants 1 and 2 share this body. The Integer is unboxed and dropped, so a null
            // argument throws NullPointerException and a non-Integer throws ClassCastException
            // before the action runs.
            case 1:
                ((Integer) value).intValue();
                h6.a_2 onAction4 = this.onAction;
                if (onAction4 != null) {
                    onAction4.invoke();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                ((Integer) value).intValue();
                h6.a_2 onAction3 = this.onAction;
                if (onAction3 != null) {
                    onAction3.invoke();
                }
                return kotlin.Unit.INSTANCE;
            // Every variant other than 0, 1 and 2 lands here and casts its argument to o.t_2.
            default:
                i6.r_2.f((o.t_2) value, "it");
                h6.a_2 onAction = this.onAction;
                if (onAction != null) {
                    onAction.invoke();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
