/*
 * No-argument actions that each change one shared MutableFlag, chosen by kind. Kind 0 treats the
 * flag's value as a String and removes its last character. Kinds 1, 2 and 14 flip a Boolean, and
 * every other kind writes a fixed true or false. The strings passed to the null checks name the
 * state each kind serves. Callers must pair each kind with a flag holding the right value type: a
 * String for kind 0 and a Boolean for the toggles.
 */
package app.ui.compose;

import app.text.StringOps;
import runtime.MutableFlag;

import kotlin.Unit;
import functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * The kind is fixed at construction, so an instance always performs the same update on the same
 * flag.
 */
public final class StateUpdater implements h6.a_2 {
    public final int kind;
    public final MutableFlag state;

    public StateUpdater(MutableFlag flag, int i) {
        this.kind = i;
        this.state = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableFlag flag = this.state;
                Intrinsics.checkNotNullParameter(flag, "$pinCodeState");
                // A flag holding anything other than a String throws ClassCastException here.
                String input = (String) flag.getValue();
                Intrinsics.checkNotNullParameter(input, "<this>");
                // For "1234" the count becomes 3. For an empty string, length minus one is -1,
                // which is clamped to 0 so the count is never negative.
                int lastIndex = input.length() - 1;
                // drop the last character of the entered code
                flag.setValue(StringOps.take(lastIndex < 0 ? 0 : lastIndex, input));
                return Unit.INSTANCE;
            case 1:
                MutableFlag flag2 = this.state;
                Intrinsics.checkNotNullParameter(flag2, "$expanded$delegate");
                // Reads the current Boolean and writes its negation, so two calls restore the
                // original value; a null or non-Boolean value throws.
                flag2.setValue(Boolean.valueOf(!((Boolean) flag2.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 2:
                MutableFlag flag3 = this.state;
                Intrinsics.checkNotNullParameter(flag3, "$expanded$delegate");
                // Kind 2 performs the same toggle as kind 1.
                flag3.setValue(Boolean.valueOf(!((Boolean) flag3.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 3:
                MutableFlag flag4 = this.state;
                Intrinsics.checkNotNullParameter(flag4, "$expanded$delegate");
                // The constant-setting kinds (3 to 13 and 15 to 19) are idempotent: after the
                // first call, repeating it has no further effect.
                flag4.setValue(false);
                return Unit.INSTANCE;
            case 4:
                MutableFlag flag5 = this.state;
                Intrinsics.checkNotNullParameter(flag5, "$datePickedDialogOpened");
                flag5.setValue(false);
                return Unit.INSTANCE;
            case 5:
                MutableFlag flag6 = this.state;
                Intrinsics.checkNotNullParameter(flag6, "$datePickedDialogOpened");
                // Kind 5 sets the flag that kinds 4 and 6 clear.
                flag6.setValue(true);
                return Unit.INSTANCE;
            case 6:
                MutableFlag flag7 = this.state;
                Intrinsics.checkNotNullParameter(flag7, "$datePickedDialogOpened");
                flag7.setValue(false);
                return Unit.INSTANCE;
            case 7:
                MutableFlag flag8 = this.state;
                Intrinsics.checkNotNullParameter(flag8, "$showBiometricDialog");
                flag8.setValue(false);
                return Unit.INSTANCE;
            case 8:
                MutableFlag flag9 = this.state;
                Intrinsics.checkNotNullParameter(flag9, "$dialogShouldVisible$delegate");
                // Kinds 8 and 16 perform the same assignment.
                flag9.setValue(true);
                return Unit.INSTANCE;
            case 9:
                MutableFlag flag10 = this.state;
                Intrinsics.checkNotNullParameter(flag10, "$isInProgress$delegate");
                // Kinds 9 and 10 set and clear the same named flag.
                flag10.setValue(true);
                return Unit.INSTANCE;
            case 10:
                MutableFlag flag11 = this.state;
                Intrinsics.checkNotNullParameter(flag11, "$isInProgress$delegate");
                flag11.setValue(false);
                return Unit.INSTANCE;
            case 11:
                MutableFlag flag12 = this.state;
                Intrinsics.checkNotNullParameter(flag12, "$dialogOpened$delegate");
                flag12.setValue(true);
                return Unit.INSTANCE;
            case 12:
                MutableFlag flag13 = this.state;
                Intrinsics.checkNotNullParameter(flag13, "$editAlertVisible$delegate");
                flag13.setValue(false);
                return Unit.INSTANCE;
            case 13:
                MutableFlag flag14 = this.state;
                Intrinsics.checkNotNullParameter(flag14, "$deleteAlertVisible$delegate");
                flag14.setValue(false);
                return Unit.INSTANCE;
            case 14:
                MutableFlag flag15 = this.state;
                Intrinsics.checkNotNullParameter(flag15, "$isDropDownMenuVisible$delegate");
                // Kind 14 toggles the flag, while kind 15 only clears it.
                flag15.setValue(Boolean.valueOf(!((Boolean) flag15.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 15:
                MutableFlag flag16 = this.state;
                Intrinsics.checkNotNullParameter(flag16, "$isDropDownMenuVisible$delegate");
                flag16.setValue(false);
                return Unit.INSTANCE;
            case 16:
                MutableFlag flag17 = this.state;
                Intrinsics.checkNotNullParameter(flag17, "$dialogShouldVisible$delegate");
                flag17.setValue(true);
                return Unit.INSTANCE;
            case 17:
                MutableFlag flag18 = this.state;
                Intrinsics.checkNotNullParameter(flag18, "$expandedState");
                flag18.setValue(false);
                return Unit.INSTANCE;
            case 18:
                MutableFlag flag19 = this.state;
                Intrinsics.checkNotNullParameter(flag19, "$showBottomSheet$delegate");
                // Kind 18 sets the flag and the default clears it. The default also handles any
                // kind above 18 or below 0.
                flag19.setValue(true);
                return Unit.INSTANCE;
            default:
                MutableFlag flag20 = this.state;
                Intrinsics.checkNotNullParameter(flag20, "$showBottomSheet$delegate");
                flag20.setValue(false);
                return Unit.INSTANCE;
        }
    }
}
