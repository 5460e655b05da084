/*
 * Holds the arguments of one AccountComposables.AccountItem call and makes that call when invoked
 * with a composer. The first invoke argument is cast to q_2 and the second is converted to an int;
 * only the stored values decide what AccountItem receives.
 */
package app.accounts;

import g0.o_2;
import T.d_2;
import T.q_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import model.PersonRecord;

public final class RelativeDialogLambda implements h6.e_2 {
    public final int changedFlags;
    public final boolean isEditing;
    public final h6.c_2 onCancel;
    public final h6.c_2 onSave;
    public final int position;
    public final PersonRecord relative;
    public final o_2 state;

    public RelativeDialogLambda(o_2 modifier, PersonRecord personRecord, boolean z, int i, h6.c_2 function1, h6.c_2 function12, int i2) {
        this.state = modifier;
        this.relative = personRecord;
        this.isEditing = z;
        this.position = i;
        this.onSave = function1;
        this.onCancel = function12;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        ((Number) obj2).intValue();
        PersonRecord personRecord = this.relative;
        // A null relative throws here, before AccountItem runs.
        Intrinsics.checkNotNullParameter(personRecord, "$relative");
        // The stored flags get their lowest bit set before passing through d_2.Y; e.g. flags of 6
        // become 7.
        int changed = d_2.Y(this.changedFlags | 1);
        AccountComposables.AccountItem(this.state, personRecord, this.isEditing, this.position, this.onSave, this.onCancel, composer, changed);
        return Unit.INSTANCE;
    }
}
