/*
 * Holds every argument of one AccountComposables.AccountsContent call and makes that call when
 * invoked with a composer. The first invoke argument is cast to q_2 and the second is converted to
 * an int; the call itself gets only the stored values plus the two flag words worked out from the
 * stored flags.
 */
package app.accounts;

import java.util.List;

import kotlinx.collections.immutable.ImmutableList;
import T.d_2;
import T.q_2;
import kotlin.Unit;
import model.ChosenItem;
import kotlin.jvm.internal.Intrinsics;

public final class RelativeListContentLambda implements h6.e_2 {
    public final ChosenItem state;
    public final ImmutableList relatives;
    public final boolean isLoading;
    public final boolean canEdit;
    public final boolean showAddButton;
    public final AccountsState layout;
    public final h6.c_2 onRelativeClick;
    public final List relativesList;
    public final h6.c_2 onRelativeSelected;
    public final h6.c_2 onConfirm;
    public final h6.e_2 onAdd;
    public final h6.a_2 onBack;
    public final h6.a_2 onDismiss;
    /**
     * Passed on after its lowest bit is forced on and it goes through d_2.Y.
     */
    public final int changedFlags;
    /**
     * Passed through d_2.Y as stored, with no bit forced on.
     */
    public final int defaultFlags;

    public RelativeListContentLambda(ChosenItem chosenItem, ImmutableList immutableList, boolean z, boolean z2, boolean z3, AccountsState listLayout, h6.c_2 function1, List list, h6.c_2 function12, h6.c_2 function13, h6.e_2 function2, h6.a_2 function0, h6.a_2 function02, int i, int i2) {
        this.state = chosenItem;
        this.relatives = immutableList;
        this.isLoading = z;
        this.canEdit = z2;
        this.showAddButton = z3;
        this.layout = listLayout;
        this.onRelativeClick = function1;
        this.relativesList = list;
        this.onRelativeSelected = function12;
        this.onConfirm = function13;
        this.onAdd = function2;
        this.onBack = function0;
        this.onDismiss = function02;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        ((Number) obj2).intValue();
        List list = this.relativesList;
        // relativesList is the only captured value checked for null; a null list throws before
        // AccountsContent runs.
        Intrinsics.checkNotNullParameter(list, "$relativesList");
        // For stored changed 4 and defaults 2, d_2.Y receives 5 and 2.
        int changed = d_2.Y(this.changedFlags | 1);
        int defaults = d_2.Y(this.defaultFlags);
        // Argument order must match AccountsContent exactly: three booleans, two c_2 callbacks and
        // two a_2 callbacks sit side by side, so a swap among them would still compile.
        AccountComposables.AccountsContent(this.state, this.relatives, this.isLoading, this.canEdit, this.showAddButton, this.layout, this.onRelativeClick, list, this.onRelativeSelected, this.onConfirm, this.onAdd, this.onBack, this.onDismiss, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
