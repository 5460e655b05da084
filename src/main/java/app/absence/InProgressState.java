/*
 * In-progress state carrying the DateRange involved, or null. equals, hashCode and toString use
 * only dateRange; for example, two InProgressState values both holding null are equal and both
 * hash to 0.
 */
package app.absence;

import model.DateRange;
import kotlin.jvm.internal.Intrinsics;

public final class InProgressState implements DateRangeState {
    public final DateRange dateRange;

    public InProgressState(DateRange dateRange) {
        this.dateRange = dateRange;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InProgressState)) {
            return false;
        }
        return Intrinsics.areEqual(this.dateRange, ((InProgressState) obj).dateRange);
    }

    @Override
    public final int hashCode() {
        DateRange dateRange = this.dateRange;
        if (dateRange == null) {
            return 0;
        }
        return dateRange.hashCode();
    }

    @Override
    public final String toString() {
        return "InProgress(dateRange=" + this.dateRange + ")";
    }
}
