/*
 * Zero-argument action that passes a stored person record to a stored callback. Variant 0 calls
 * the callback only when it is non-null; any other variant calls it directly, so a null callback
 * there throws NullPointerException. Both variants first require the record to be non-null.
 */
package app.accounts;

import h6.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import model.PersonRecord;

public final class RelativeSelectionAction implements Function0 {
    public final int variant;
    public final h6.c_2 onSelect;
    public final PersonRecord relative;

    /**
     * The constructor takes the callback, then the record, then the variant.
     */
    public RelativeSelectionAction(h6.c_2 function1, PersonRecord personRecord, int i) {
        this.variant = i;
        this.onSelect = function1;
        this.relative = personRecord;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                PersonRecord personRecord = this.relative;
                Intrinsics.checkNotNullParameter(personRecord, "$relative");
                h6.c_2 function1 = this.onSelect;
                if (function1 != null) {
                    function1.invoke(personRecord);
                }
                return unit;
            default:
                PersonRecord personRecord2 = this.relative;
                Intrinsics.checkNotNullParameter(personRecord2, "$relative");
                this.onSelect.invoke(personRecord2);
                return unit;
        }
    }
}
