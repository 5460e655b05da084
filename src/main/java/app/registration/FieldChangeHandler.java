/*
 * Updates a pair of Compose states from one input value, with the behaviour chosen by kind. Most
 * kinds write the new text into mainState and reset supportTextState, while later kinds store a
 * selection and raise a Boolean flag. The same class serves several fields, so the caller decides
 * what each state means and must pair a kind with states that accept the types written to them.
 */
package app.registration;

import androidx.compose.runtime.MutableState;
import model.ChosenItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FieldChangeHandler implements Function1, h6.c_2, functions.Function1 {
    public final int kind;
    public final MutableState mainState;
    public final MutableState supportTextState;

    public FieldChangeHandler(MutableState mainState, MutableState supportTextState, int i) {
        this.kind = i;
        this.mainState = mainState;
        this.supportTextState = supportTextState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Kinds 0 to 4 and 6 clear the second state to an empty string, and kind 5 clears it to
        // null instead. Kind 7 reverses the roles: it empties the first state and stores the text
        // in the second.
        int i = this.kind;
        MutableState secondState = this.supportTextState;
        MutableState firstState = this.mainState;
        switch (i) {
            case 0:
                firstState.setValue((String) obj);
                secondState.setValue("");
                return unit;
            case 1:
                firstState.setValue((String) obj);
                secondState.setValue("");
                return unit;
            case 2:
                firstState.setValue((String) obj);
                secondState.setValue("");
                return unit;
            case 3:
                firstState.setValue((String) obj);
                secondState.setValue("");
                return unit;
            case 4:
                firstState.setValue((String) obj);
                secondState.setValue("");
                return unit;
            case 5:
                firstState.setValue((String) obj);
                secondState.setValue(null);
                return unit;
            case 6:
                firstState.setValue((String) obj);
                secondState.setValue("");
                return unit;
            case 7:
                firstState.setValue("");
                secondState.setValue((String) obj);
                return unit;
            // From kind 8 on, the second state is set to TRUE whatever the input. Kind 11 and
            // above take the default branch, which stores a value read from nested fields of the
            // argument.
            case 8:
                firstState.setValue((ChosenItem) obj);
                secondState.setValue(Boolean.TRUE);
                return unit;
            case 9:
                firstState.setValue((ChosenItem) obj);
                secondState.setValue(Boolean.TRUE);
                return unit;
            case 10:
                firstState.setValue((Boolean) obj);
                secondState.setValue(Boolean.TRUE);
                return unit;
            default:
                firstState.setValue(((R0.v) obj).a.c);
                secondState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
