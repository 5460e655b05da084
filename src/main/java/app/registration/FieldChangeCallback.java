/*
 * Handles value changes for registration form fields as a one-argument callback whose branch is
 * fixed by an index at construction. Index 0 takes a Boolean flag, stores it, and when the flag is
 * true copies text between the second and third states so both hold the same value. Every other
 * index takes the field's new text: it stores the text in the first state, replaces the second
 * state with an empty string and sets the third state to TRUE. All three states are the caller's
 * references, so every effect shows up in the caller's Compose state rather than in this object.
 */
package app.registration;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Implements h6.c_2 through a single-argument invoke(Object). The type the argument must have
 * depends on caseIndex.
 */
public final class FieldChangeCallback implements h6.c_2 {
    /**
     * 0 selects the Boolean copy branch. 1 to 13 and any other value take the text branches, and
     * values outside 0 to 13 land in default.
     */
    public final int caseIndex;
    /**
     * Always receives the argument itself, unchanged: a Boolean for index 0, a String for every
     * other index.
     */
    public final MutableState firstState;
    /**
     * For index 0 this holds text labelled $nameOfRelative, which is both read and possibly
     * overwritten. For the other indices it is only ever set to an empty string.
     */
    public final MutableState supportTextState;
    /**
     * For index 0 this is text labelled $birthNameOfRelative. For every other index it is a flag
     * that each call sets to TRUE.
     */
    public final MutableState thirdState;

    /**
     * caseIndex comes last in the parameter list although it is declared first. The three states
     * share one type, so a swapped argument order compiles without complaint.
     */
    public FieldChangeCallback(MutableState firstState_, MutableState supportTextState_, MutableState thirdState_,
                               int caseIndex_)
    {
        caseIndex = caseIndex_;
        firstState = firstState_;
        supportTextState = supportTextState_;
        thirdState = thirdState_;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only branch 0 has its own logic. Branches 1 to 13 and default run identical steps and
        // differ only in the labels passed to i6.r_2.f.
        switch (caseIndex) {
            case 0: {
                // Unboxing happens before anything is stored. A null argument throws
                // NullPointerException and a non-Boolean throws ClassCastException, leaving all
                // three states as they were.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MutableState firstState = this.firstState;
                i6.r_2.f(firstState, "$isBirthNameOfRelativeSameState");
                MutableState supportTextState = this.supportTextState;
                i6.r_2.f(supportTextState, "$nameOfRelative");
                MutableState thirdState = this.thirdState;
                i6.r_2.f(thirdState, "$birthNameOfRelative");
                // The boxed argument is stored before any copying, so the flag already holds its
                // new value when the text copy below runs.
                firstState.setValue(obj);
                // When the flag is false nothing else happens, and both texts keep their current
                // values.
                if (booleanValue) {
                    // Copies third into second only when second is empty and third is not.
                    // Example: second "" and third "Brown" makes second "Brown". Both values are
                    // cast to CharSequence, so a null value makes length() throw.
                    if (((CharSequence) supportTextState.getValue()).length() == 0 && ((CharSequence) thirdState.getValue()).length() > 0) {
                        supportTextState.setValue(thirdState.getValue());
                    }
                    else {
                        // Every other case copies second into third. Example: second "Ann" and
                        // third "Bell" makes third "Ann". Second "Ann" with third "" fills third,
                        // and two empty texts copy an empty value with no visible change.
                        thirdState.setValue(supportTextState.getValue());
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // A non-String argument fails this cast with ClassCastException before any state
                // changes; a null argument passes the cast.
                String str = (String) obj;
                MutableState firstState = this.firstState;
                i6.r_2.f(firstState, "$addressCityState");
                MutableState supportTextState = this.supportTextState;
                i6.r_2.f(supportTextState, "$addressCitySupportTextState");
                MutableState thirdState = this.thirdState;
                i6.r_2.f(thirdState, "$isAnyChanged$delegate");
                i6.r_2.f(str, "it");
                // Stores the new text exactly as given, with no trimming or checking.
                firstState.setValue(str);
                // The support text is replaced with an empty string on every edit, whatever it
                // held before.
                supportTextState.setValue("");
                // Set to TRUE on every call, even when the new text equals the old one, so it
                // marks that an edit happened rather than that the value differs.
                thirdState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            // Index 2 runs the same steps for the states labelled $addressStreetState and
            // $addressStreetSupportTextState.
            case 2: {
                String str = (String) obj;
                MutableState firstState = this.firstState;
                i6.r_2.f(firstState, "$addressStreetState");
                MutableState supportTextState = this.supportTextState;
                i6.r_2.f(supportTextState, "$addressStreetSupportTextState");
                MutableState thirdState = this.thirdState;
                i6.r_2.f(thirdState, "$isAnyChanged$delegate");
                i6.r_2.f(str, "it");
                firstState.setValue(str);
                supportTextState.setValue("");
                thirdState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            // Index 3 applies the same steps to the states labelled $tempAddressZipState and its
            // support text.
            case 3: {
                String str = (String) obj;
                MutableState firstState = this.firstState;
                i6.r_2.f(firstState, "$tempAddressZipState");
                MutableState supportTextState = this.supportTextState;
                i6.r_2.f(supportTextState, "$tempAddressZipSupportTextState");
                MutableState thirdState = this.thirdState;
                i6.r_2.f(thirdState, "$isAnyChanged$delegate");
                i6.r_2.f(str, "it");
                firstState.setValue(str);
                supportTextState.setValue("");
                thirdState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            // Index 4 applies the same steps to the states labelled $tempAddressCityState and its
            // support text.
            case 4: {
                String str = (String) obj;
                MutableState firstState = this.firstState;
                i6.r_2.f(firstState, "$tempAddressCityState");
                MutableState supportTextState = this.supportTextState;
                i6.r_2.f(supportTextState, "$tempAddressCitySupportTextState");
                MutableState thirdState = this.thirdState;
                i6.r_2.f(thirdState, "$isAnyChanged$delegate");
                i6.r_2.f(str, "it");
                firstState.setValue(str);
                supportTextState.setValue("");
                thirdState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            // Index 5 applies the same steps to the states labelled $tempAddressStreetState and
            // its support text.
            case 5: {
                String str = (String) obj;
                MutableState firstState = this.firstState;
                i6.r_2.f(firstState, "$tempAddressStreetState");
                MutableState supportTextState = this.supportTextState;
                i6.r_2.f(supportTextState, "$tempAddressStreetSupportTextState");
                MutableState thirdState = this.thirdState;
                i6.r_2.f(thirdState, "$isAnyChanged$delegate");
                i6.r_2.f(str, "it");
                firstState.setValue(str);
                supportTextState.setValue("");
                thirdState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            // Index 6 uses the $emailState labels; index 13 repeats this branch exactly.
            case 6: {
                String str = (String) obj;
                MutableState firstState = this.firstState;
                i6.r_2.f(firstState, "$emailState");
                MutableState supportTextState = this.supportTextState;
                i6.r_2.f(supportTextState, "$emailSupportTextState");
                MutableState thirdState = this.thirdState;
                i6.r_2.f(thirdState, "$isAnyChanged$delegate");
                i6.r_2.f(str, "it");
                firstState.setValue(str);
                supportTextState.setValue("");
                thirdState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            // Index 7 uses the $phone1State labels, the same labels as the default branch.
            case 7: {
                String str = (String) obj;
                MutableState firstState = this.firstState;
                i6.r_2.f(firstState, "$phone1State");
                MutableState supportTextState = this.supportTextState;
                i6.r_2.f(supportTextState, "$phone1SupportTextState");
                MutableState thirdState = this.thirdState;
                i6.r_2.f(thirdState, "$isAnyChanged$delegate");
                i6.r_2.f(str, "it");
                firstState.setValue(str);
                supportTextState.setValue("");
                thirdState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            // Index 8 uses the $phone2State labels; index 10 repeats this branch step for step.
            case 8: {
                String str = (String) obj;
                MutableState firstState = this.firstState;
                i6.r_2.f(firstState, "$phone2State");
                MutableState supportTextState = this.supportTextState;
                i6.r_2.f(supportTextState, "$phone2SupportTextState");
                MutableState thirdState = this.thirdState;
                i6.r_2.f(thirdState, "$isAnyChanged$delegate");
                i6.r_2.f(str, "it");
                firstState.setValue(str);
                supportTextState.setValue("");
                thirdState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            // Index 9 applies the same steps to the states labelled $addressZipState and its
            // support text.
            case 9: {
                String str = (String) obj;
                MutableState firstState = this.firstState;
                i6.r_2.f(firstState, "$addressZipState");
                MutableState supportTextState = this.supportTextState;
                i6.r_2.f(supportTextState, "$addressZipSupportTextState");
                MutableState thirdState = this.thirdState;
                i6.r_2.f(thirdState, "$isAnyChanged$delegate");
                i6.r_2.f(str, "it");
                firstState.setValue(str);
                supportTextState.setValue("");
                thirdState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            // Same labels and steps as index 8; only the local variable name differs.
            case 10: {
                String str2 = (String) obj;
                MutableState firstState = this.firstState;
                i6.r_2.f(firstState, "$phone2State");
                MutableState supportTextState = this.supportTextState;
                i6.r_2.f(supportTextState, "$phone2SupportTextState");
                MutableState thirdState = this.thirdState;
                i6.r_2.f(thirdState, "$isAnyChanged$delegate");
                i6.r_2.f(str2, "it");
                firstState.setValue(str2);
                supportTextState.setValue("");
                thirdState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            // Index 11 applies the same steps to the states labelled $nameState and its support
            // text.
            case 11: {
                String str = (String) obj;
                MutableState firstState = this.firstState;
                i6.r_2.f(firstState, "$nameState");
                MutableState supportTextState = this.supportTextState;
                i6.r_2.f(supportTextState, "$nameSupportTextState");
                MutableState thirdState = this.thirdState;
                i6.r_2.f(thirdState, "$isAnyChanged$delegate");
                i6.r_2.f(str, "it");
                firstState.setValue(str);
                supportTextState.setValue("");
                thirdState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            // Index 12 applies the same steps to the states labelled $birthNameState and its
            // support text.
            case 12: {
                String str = (String) obj;
                MutableState firstState = this.firstState;
                i6.r_2.f(firstState, "$birthNameState");
                MutableState supportTextState = this.supportTextState;
                i6.r_2.f(supportTextState, "$birthNameSupportTextState");
                MutableState thirdState = this.thirdState;
                i6.r_2.f(thirdState, "$isAnyChanged$delegate");
                i6.r_2.f(str, "it");
                firstState.setValue(str);
                supportTextState.setValue("");
                thirdState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            // Same labels and steps as index 6.
            case 13: {
                String str = (String) obj;
                MutableState firstState = this.firstState;
                i6.r_2.f(firstState, "$emailState");
                MutableState supportTextState = this.supportTextState;
                i6.r_2.f(supportTextState, "$emailSupportTextState");
                MutableState thirdState = this.thirdState;
                i6.r_2.f(thirdState, "$isAnyChanged$delegate");
                i6.r_2.f(str, "it");
                firstState.setValue(str);
                supportTextState.setValue("");
                thirdState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            // Covers index 14 and any other unlisted value, including negatives, using the same
            // labels as index 7, so an unexpected index still stores the text instead of failing.
            default: {
                String str = (String) obj;
                MutableState firstState = this.firstState;
                i6.r_2.f(firstState, "$phone1State");
                MutableState supportTextState = this.supportTextState;
                i6.r_2.f(supportTextState, "$phone1SupportTextState");
                MutableState thirdState = this.thirdState;
                i6.r_2.f(thirdState, "$isAnyChanged$delegate");
                i6.r_2.f(str, "it");
                firstState.setValue(str);
                supportTextState.setValue("");
                thirdState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }
    }
}
