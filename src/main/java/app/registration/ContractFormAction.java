/*
 * Packs the arguments of one of five form composables into one callable object, so that invoking
 * it with a Composer redraws that composable with the same arguments. Each constructor fixes kind
 * and spreads its arguments over the shared slots target, value, extra, callback and flag. invoke
 * switches on kind, casts each slot back to the type that constructor stored, and forwards it with
 * the composer and adjusted change flags. The meaning of each slot depends on kind, so a
 * constructor and its matching switch case must be changed together.
 */
package app.registration;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.forms.ApiResult;
import app.misc2.AppUtils;
import model.ChosenItem;
import model.CodeDestination;
import model.PersonRecord;
import model.Profile;
import account.RegistrationState;
import app.ui2.AppUtilsKt;
import app.ui2.ItemCardLayout;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import layout.CloseHelper;

public final class ContractFormAction implements Function2 {
    /**
     * Set only by the constructors, to a value from 0 through 4. invoke uses it to pick the
     * composable, and kind 4 is handled by the default branch.
     */
    public final int kind;
    /**
     * Holds a Modifier for kinds 0, 1, 2 and 4 and a Profile for kind 3.
     */
    public final Object target;
    public final Function callback;
    /**
     * The type differs per kind: CodeDestination, Function0, ChosenItem, RegistrationState or
     * PersonRecord.
     */
    public final Object value;
    /**
     * Holds a String for kinds 0 and 3, the second Function0 for kind 1, the second Function1 for
     * kind 2 and a Function2 for kind 4.
     */
    public final Object extra;
    public final boolean flag;
    /**
     * Change bitmask captured at construction; invoke reuses it instead of the changed argument it
     * receives.
     */
    public final int changedFlags;

    public ContractFormAction(Modifier modifier, boolean flag, CodeDestination codeDestination, String str, Function1 function1, int i) {
        this.kind = 0;
        this.target = modifier;
        this.flag = flag;
        this.value = codeDestination;
        this.extra = str;
        this.callback = function1;
        this.changedFlags = i;
    }

    public ContractFormAction(Profile profile, String str, boolean flag, RegistrationState relativeState, Function1 function1, int i) {
        this.kind = 3;
        this.target = profile;
        this.extra = str;
        this.flag = flag;
        this.value = relativeState;
        this.callback = function1;
        this.changedFlags = i;
    }

    public ContractFormAction(Modifier modifier, boolean flag, Function0 function0, Function1 function1, Function0 otherFunction0, int i) {
        this.kind = 1;
        this.target = modifier;
        this.flag = flag;
        this.value = function0;
        this.callback = function1;
        this.extra = otherFunction0;
        this.changedFlags = i;
    }

    public ContractFormAction(Modifier modifier, ChosenItem chosenItem, boolean flag, Function1 function1, Function1 otherFunction1, int i) {
        this.kind = 2;
        this.target = modifier;
        this.value = chosenItem;
        this.flag = flag;
        this.callback = function1;
        this.extra = otherFunction1;
        this.changedFlags = i;
    }

    public ContractFormAction(PersonRecord personRecord, boolean flag, Modifier modifier, Function2 function2, h6.h_2 handler, int i) {
        this.kind = 4;
        this.value = personRecord;
        this.flag = flag;
        this.target = modifier;
        this.extra = function2;
        this.callback = handler;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int defaultFlags;
        int stepFlags;
        Unit unit = Unit.INSTANCE;
        // The second argument is never read. Every branch derives its flags from changedFlags with
        // the lowest bit set, so a stored 6 becomes 7 before
        // RecomposeScopeImplKt.updateChangedFlags sees it.
        int flags = this.changedFlags;
        int kindValue = this.kind;
        Object target = this.target;
        Object extra = this.extra;
        Object callback = this.callback;
        Object value = this.value;
        switch (kindValue) {
            case 0:
                int codeInputFlags = flags | 1;
                ApiResult.ContractCodeInput((Modifier) target, this.flag, (CodeDestination) value, (String) extra, (Function1) callback, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(codeInputFlags));
                return unit;
            case 1:
                stepFlags = flags | 1;
                AppUtils.drawButtonGrid((Modifier) target, this.flag, (Function0) value, (Function1) callback, (Function0) extra, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(stepFlags));
                return unit;
            case 2:
                stepFlags = flags | 1;
                ItemCardLayout.actionButtons((Modifier) target, (ChosenItem) value, this.flag, (h6.c_2) callback, (h6.c_2) extra, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(stepFlags));
                return unit;
            case 3:
                int panelFlags = flags | 1;
                CloseHelper.ContractNumberPanel((Profile) target, (String) extra, this.flag, (RegistrationState) value, (Function1) callback, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(panelFlags));
                return unit;
            // Reached by kind 4, the only other value the constructors produce. value must then
            // hold a PersonRecord or the cast fails.
            default:
                defaultFlags = flags | 1;
                AppUtilsKt.ImagePickerSection((PersonRecord) value, this.flag, (Modifier) target, (h6.e_2) extra, (h6.h_2) callback, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(defaultFlags));
                return unit;
        }
    }
}
