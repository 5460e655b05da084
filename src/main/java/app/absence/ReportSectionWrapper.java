package app.absence;

import app.ui2.AppUtilsKt;
import app.ui2.SectionDialogs;

/**
 * The two constructors differ only in parameter order. (h6.a_2, h6.h_2, ...) sets kind 0 and draws
 * BatteryAlertSection. (h6.h_2, h6.a_2, ...) sets kind 1 and draws SectionDialog. Swapping the argument
 * order changes which one appears.
 */
public final class ReportSectionWrapper implements h6.e_2 {
    public final int kind;
    public final h6.a_2 onAction;
    public final h6.h_2 onValueChange;
    public final DateRangeViewModel state;
    public final int flags;

    public ReportSectionWrapper(h6.a_2 onAction, h6.h_2 onValueChange, DateRangeViewModel state, int flags) {
        this.kind = 0;
        this.onAction = onAction;
        this.onValueChange = onValueChange;
        this.state = state;
        this.flags = flags;
    }

    public ReportSectionWrapper(h6.h_2 onValueChange, h6.a_2 onAction, DateRangeViewModel state, int flags) {
        this.kind = 1;
        this.onValueChange = onValueChange;
        this.onAction = onAction;
        this.state = state;
        this.flags = flags;
    }

    // Restarts the composable selected by kind with the captured arguments
    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        T.q_2 composer = (T.q_2) o;
        ((Integer) o1).getClass();
        // Both branches set the low bit of flags before T.d_2.Y. o1 must be a non-null Integer or
        // the getClass call above throws.
        switch (kind) {
            case 0:
                {
                    int changed = T.d_2.Y(flags | 1);
                    h6.h_2 onValueChange = this.onValueChange;
                    DateRangeViewModel state = this.state;
                    AppUtilsKt.BatteryAlertSection(changed, composer, this.onAction, onValueChange, state);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    int changed = T.d_2.Y(flags | 1);
                    h6.a_2 onAction = this.onAction;
                    DateRangeViewModel state = this.state;
                    SectionDialogs.SectionDialog(changed, composer, onAction, this.onValueChange, state);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
