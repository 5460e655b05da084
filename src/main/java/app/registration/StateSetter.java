/*
 * Single-argument handler whose case index picks one update to apply to one captured MutableState.
 * Most cases either clear a flag to FALSE while ignoring the Boolean they receive, or copy the
 * received value straight into the state; case 2 toggles a Boolean, and case 3 trims a String when
 * a focus state's a() returns false. The argument type differs by case, so each index must be
 * paired with a caller that passes the matching type; a mismatch fails with ClassCastException.
 */
package app.registration;

import h6.Function1;

import kotlin.jvm.internal.Intrinsics;

import l0.FocusState;

import kotlin.text.StringsKt;


import T.MutableState;

import kotlin.Unit;

import model.CodeDestination;

public final class StateSetter implements h6.c_2 {
    public final int caseIndex;
    /**
     * The only state each instance touches; the value type it expects depends on caseIndex.
     */
    public final MutableState state;

    public StateSetter(MutableState state, int i) {
        // The index is not range-checked; values outside 0 to 26 fall to the default branch.
        this.caseIndex = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0:
                ((Boolean) obj).booleanValue();
                // The unused unboxing above still rejects a null or non-Boolean argument with an
                // exception before the state is cleared.
                MutableState state = this.state;
                // The name string only labels the exception thrown when the captured state is
                // null.
                Intrinsics.checkNotNullParameter(state, "$showDialog$delegate");
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                ((Boolean) obj).booleanValue();
                MutableState state2 = this.state;
                Intrinsics.checkNotNullParameter(state2, "$alertDialogOpened");
                // The flag is cleared to FALSE whatever Boolean arrives, so a TRUE input still
                // closes it.
                state2.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                ((Boolean) obj).booleanValue();
                MutableState flag = this.state;
                Intrinsics.checkNotNullParameter(flag, "$isBirthNameOfRelativeSameState");
                // Reads, negates and writes back, so FALSE becomes TRUE and TRUE becomes FALSE; a
                // null current value fails on unboxing.
                flag.setValue(Boolean.valueOf(!((Boolean) flag.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 3:
                FocusState state3 = (FocusState) obj;
                MutableState gender = this.state;
                Intrinsics.checkNotNullParameter(gender, "$birthCityState$delegate");
                // While a() returns true the stored value stays exactly as entered.
                Intrinsics.checkNotNullParameter(state3, "it");
                // Trim the entered city once the field no longer holds focus
                if (!state3.a()) {
                    // Leading and trailing whitespace is removed, e.g. "  abc " becomes "abc"; a
                    // current value that is not a String fails the cast.
                    gender.setValue(StringsKt.trim((String) gender.getValue()).toString());
                }
                return Unit.INSTANCE;
            case 4:
                CodeDestination data = (CodeDestination) obj;
                MutableState destination = this.state;
                Intrinsics.checkNotNullParameter(destination, "$sendingTarget");
                // Both the state and the received destination must be non-null; the destination is
                // then stored as given.
                Intrinsics.checkNotNullParameter(data, "it");
                destination.setValue(data);
                return Unit.INSTANCE;
            case 5:
                ((Boolean) obj).booleanValue();
                // Cases 5, 6, 15 and 22 repeat case 0 exactly, each clearing a state checked under
                // the $showDialog$delegate name.
                MutableState state4 = this.state;
                Intrinsics.checkNotNullParameter(state4, "$showDialog$delegate");
                state4.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                ((Boolean) obj).booleanValue();
                MutableState state5 = this.state;
                Intrinsics.checkNotNullParameter(state5, "$showDialog$delegate");
                state5.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                ((Boolean) obj).booleanValue();
                MutableState state6 = this.state;
                Intrinsics.checkNotNullParameter(state6, "$dialogShouldVisible$delegate");
                // Same clearing pattern as case 0, under a different name in the null-check
                // message.
                state6.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                Boolean bti = (Boolean) obj;
                // Unlike the clearing cases, cases 8 to 13 and 16 to 21 store the received Boolean
                // itself, so the state can become TRUE or FALSE; this unboxing call first rejects
                // null.
                bti.booleanValue();
                MutableState state7 = this.state;
                Intrinsics.checkNotNullParameter(state7, "$check1$delegate");
                state7.setValue(bti);
                return Unit.INSTANCE;
            case 9:
                Boolean not = (Boolean) obj;
                not.booleanValue();
                MutableState state8 = this.state;
                Intrinsics.checkNotNullParameter(state8, "$check2$delegate");
                state8.setValue(not);
                return Unit.INSTANCE;
            case 10:
                Boolean bandChecked = (Boolean) obj;
                bandChecked.booleanValue();
                MutableState state9 = this.state;
                Intrinsics.checkNotNullParameter(state9, "$bandState");
                // The received Boolean is stored as is, e.g. TRUE leaves the state TRUE and FALSE
                // leaves it FALSE.
                state9.setValue(bandChecked);
                return Unit.INSTANCE;
            case 11:
                Boolean neckBandChecked = (Boolean) obj;
                neckBandChecked.booleanValue();
                MutableState state10 = this.state;
                Intrinsics.checkNotNullParameter(state10, "$neckBandState");
                state10.setValue(neckBandChecked);
                return Unit.INSTANCE;
            case 12:
                Boolean doesNotTurnOn = (Boolean) obj;
                doesNotTurnOn.booleanValue();
                MutableState state11 = this.state;
                Intrinsics.checkNotNullParameter(state11, "$chargerState");
                state11.setValue(doesNotTurnOn);
                return Unit.INSTANCE;
            case 13:
                Boolean issue = (Boolean) obj;
                issue.booleanValue();
                MutableState state12 = this.state;
                Intrinsics.checkNotNullParameter(state12, "$chargerCableState");
                // Same copy pattern as case 8; only the name in the null-check message differs.
                state12.setValue(issue);
                return Unit.INSTANCE;
            case 14:
                String text2 = (String) obj;
                MutableState text = this.state;
                Intrinsics.checkNotNullParameter(text, "$noteState");
                // A null string is rejected here; an empty string is stored unchanged.
                Intrinsics.checkNotNullParameter(text2, "it");
                text.setValue(text2);
                return Unit.INSTANCE;
            case 15:
                ((Boolean) obj).booleanValue();
                MutableState state13 = this.state;
                Intrinsics.checkNotNullParameter(state13, "$showDialog$delegate");
                state13.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                Boolean devicesTurnOffQuickly = (Boolean) obj;
                devicesTurnOffQuickly.booleanValue();
                MutableState state14 = this.state;
                Intrinsics.checkNotNullParameter(state14, "$notTurnOnState");
                state14.setValue(devicesTurnOffQuickly);
                return Unit.INSTANCE;
            case 17:
                Boolean fastBatteryDrain = (Boolean) obj;
                fastBatteryDrain.booleanValue();
                MutableState state15 = this.state;
                Intrinsics.checkNotNullParameter(state15, "$fastBatteryDrainState");
                // The same boxed Boolean instance that was received is what goes into the state.
                state15.setValue(fastBatteryDrain);
                return Unit.INSTANCE;
            case 18:
                Boolean speakerState = (Boolean) obj;
                speakerState.booleanValue();
                MutableState state16 = this.state;
                Intrinsics.checkNotNullParameter(state16, "$speakerState");
                state16.setValue(speakerState);
                return Unit.INSTANCE;
            case 19:
                Boolean microphoneState = (Boolean) obj;
                microphoneState.booleanValue();
                MutableState state17 = this.state;
                Intrinsics.checkNotNullParameter(state17, "$microphoneState");
                state17.setValue(microphoneState);
                return Unit.INSTANCE;
            case 20:
                Boolean serviceVoiceState = (Boolean) obj;
                serviceVoiceState.booleanValue();
                MutableState state18 = this.state;
                Intrinsics.checkNotNullParameter(state18, "$serviceVoiceState");
                state18.setValue(serviceVoiceState);
                return Unit.INSTANCE;
            case 21:
                Boolean otherState = (Boolean) obj;
                otherState.booleanValue();
                MutableState state19 = this.state;
                Intrinsics.checkNotNullParameter(state19, "$otherState");
                state19.setValue(otherState);
                return Unit.INSTANCE;
            case 22:
                ((Boolean) obj).booleanValue();
                MutableState state20 = this.state;
                Intrinsics.checkNotNullParameter(state20, "$showDialog$delegate");
                state20.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                R0.v newTitle = (R0.v) obj;
                MutableState state21 = this.state;
                Intrinsics.checkNotNullParameter(state21, "$newTitleState$delegate");
                // The R0.v value is stored as given once both null checks pass.
                Intrinsics.checkNotNullParameter(newTitle, "it");
                state21.setValue(newTitle);
                return Unit.INSTANCE;
            case 24:
                ((Boolean) obj).booleanValue();
                MutableState flag2 = this.state;
                // Cases 24 to 26 and the default all clear their flag to FALSE regardless of the
                // Boolean received.
                Intrinsics.checkNotNullParameter(flag2, "$dialogVisible$delegate");
                flag2.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                ((Boolean) obj).booleanValue();
                MutableState flag3 = this.state;
                Intrinsics.checkNotNullParameter(flag3, "$alertDialogOpened");
                // Same effect as case 1, whose state is checked under the same $alertDialogOpened
                // name.
                flag3.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 26:
                ((Boolean) obj).booleanValue();
                MutableState flag4 = this.state;
                Intrinsics.checkNotNullParameter(flag4, "$infoDialogOpened");
                flag4.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                ((Boolean) obj).booleanValue();
                // The default covers every index other than 0 to 26, including negatives, and
                // behaves exactly like case 26.
                MutableState flag5 = this.state;
                Intrinsics.checkNotNullParameter(flag5, "$infoDialogOpened");
                flag5.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
