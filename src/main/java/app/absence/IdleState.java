/*
 * Idle state holding an optional DateRange, usable as both a DateRangeState and a ReportUiState.
 * equals, hashCode and toString depend only on dateRange, so two IdleState objects with equal
 * ranges are equal.
 */
package app.absence;

import model.DateRange;
import kotlin.jvm.internal.Intrinsics;

public final class IdleState implements DateRangeState, ReportUiState {
    // The accessory request's idle state: idle, with no range.
    public static final IdleState INSTANCE = new IdleState(null);

    public final DateRange dateRange;

    public IdleState(DateRange dateRange) {
        this.dateRange = dateRange;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdleState)) {
            return false;
        }
        return Intrinsics.areEqual(this.dateRange, ((IdleState) obj).dateRange);
    }

    @Override
    public final int hashCode() {
        // A null range hashes to 0, which agrees with equals treating two null ranges as equal.
        DateRange dateRange = this.dateRange;
        if (dateRange == null) {
            return 0;
        }
        return dateRange.hashCode();
    }

    @Override
    public final String toString() {
        return "Idle(dateRange=" + this.dateRange + ")";
    }
}
