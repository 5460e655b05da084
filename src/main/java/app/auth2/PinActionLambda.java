/*
 * Holds one boolean, four function values and two ints. Each time invoke runs, it forwards the
 * first five to PinEntryKt.PinEntry along with the composer it receives and the adjusted
 * $$changed. Nothing is recomputed between calls, because every field is final and is set once in
 * the constructor.
 */
package app.auth2;

import app.ui2.PinEntryKt;

/**
 * Captures PinEntry's arguments so the same call can be repeated with a new composer.
 */
public final class PinActionLambda implements h6.e_2 {
    public final int variant;
    public final boolean $isExtended;
    public final h6.a_2 $openAction;
    public final h6.c_2 $dismissAction;
    public final h6.a_2 $closeAction;
    public final h6.e_2 $content;
    public final int $$changed;

    /**
     * The argument order is isExtended, openAction, dismissAction, closeAction, content, changed
     * and then variant; the last two are both ints, so swapping them would compile without any
     * error.
     */
    public PinActionLambda(boolean z, h6.a_2 function0, h6.c_2 function1, h6.a_2 function02, h6.e_2 function2, int changed, int variant) {
        this.variant = variant;
        this.$isExtended = z;
        this.$openAction = function0;
        this.$dismissAction = function1;
        this.$closeAction = function02;
        this.$content = function2;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        // Variants 0, 1 and every other value make the identical PinEntry call, so variant does
        // not alter behavior. Bit 0 of $$changed is set each time.
        switch (this.variant) {
            case 0:
                {
                    ((Integer) obj).intValue();
                    PinEntryKt.PinEntry(this.$isExtended, this.$openAction, this.$dismissAction, this.$closeAction, this.$content, (T.q_2) composer, T.d_2.Y(this.$$changed | 1));
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    ((Integer) obj).intValue();
                    PinEntryKt.PinEntry(this.$isExtended, this.$openAction, this.$dismissAction, this.$closeAction, this.$content, (T.q_2) composer, T.d_2.Y(this.$$changed | 1));
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    ((Integer) obj).intValue();
                    PinEntryKt.PinEntry(this.$isExtended, this.$openAction, this.$dismissAction, this.$closeAction, this.$content, (T.q_2) composer, T.d_2.Y(this.$$changed | 1));
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
