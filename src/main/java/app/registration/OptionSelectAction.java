/*
 * Turns a tap on one option into a call of a stored one-argument callback with a fixed constant
 * chosen by kind, such as a code destination, a user type or a Boolean. Nothing is read from
 * outside at invoke time, so the callback must accept the type that its kind sends.
 */
package app.registration;

import model.CodeDestination;
import model.UserType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OptionSelectAction implements functions.Function0 {
    public final int kind;
    /**
     * May be null, in which case every branch does nothing and still returns Unit.
     */
    public final Function1 callback;

    public OptionSelectAction(Function1 function1, int i) {
        this.kind = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.callback;
        // Kinds 0 and 1 send EMAIL and PHONE. Kinds 2 and 8 send CONTRACT, and 3 and 9 send
        // RELATIVE. Kinds 4, 5, 6 and 10 send FALSE. Kind 7 and any kind outside 0 to 10, such as
        // 11, send TRUE.
        switch (this.kind) {
            case 0:
                if (function1 != null) {
                    function1.invoke(CodeDestination.EMAIL);
                }
                return unit;
            case 1:
                if (function1 != null) {
                    function1.invoke(CodeDestination.PHONE);
                }
                return unit;
            case 2:
                if (function1 != null) {
                    function1.invoke(UserType.CONTRACT);
                }
                return unit;
            case 3:
                if (function1 != null) {
                    function1.invoke(UserType.RELATIVE);
                }
                return unit;
            case 4:
                if (function1 != null) {
                    function1.invoke(Boolean.FALSE);
                }
                return unit;
            case 5:
                if (function1 != null) {
                    function1.invoke(Boolean.FALSE);
                }
                return unit;
            case 6:
                if (function1 != null) {
                    function1.invoke(Boolean.FALSE);
                }
                return unit;
            case 7:
                if (function1 != null) {
                    function1.invoke(Boolean.TRUE);
                }
                return unit;
            case 8:
                if (function1 != null) {
                    function1.invoke(UserType.CONTRACT);
                }
                return unit;
            case 9:
                if (function1 != null) {
                    function1.invoke(UserType.RELATIVE);
                }
                return unit;
            case 10:
                if (function1 != null) {
                    function1.invoke(Boolean.FALSE);
                }
                return unit;
            default:
                if (function1 != null) {
                    function1.invoke(Boolean.TRUE);
                }
                return unit;
        }
    }
}
