/*
 * Immutable span with a required start instant and a nullable end instant, compared by value.
 */
package model;

import i6.r_2;
import kotlinx.datetime.Instant;

public final class DateRange {

    public final Instant fromDate;
    public final Instant toDate;

    public DateRange(Instant fromDate, Instant toDate) {
        r_2.f(fromDate, "fromDate");
        this.fromDate = fromDate;
        // toDate may be null, and equals, hashCode and toString all handle that case.
        this.toDate = toDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateRange)) {
            return false;
        }
        DateRange dateRange = (DateRange) obj;
        if (!r_2.a(this.fromDate, dateRange.fromDate)) {
            return false;
        }
        if (!r_2.a(this.toDate, dateRange.toDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.fromDate.hashCode() * 31;
        Instant instant = this.toDate;
        // A null end contributes 0, so a range with no end hashes to the start's hash times 31.
        return hashCode + (instant == null ? 0 : instant.hashCode());
    }

    @Override
    public final String toString() {
        // String concatenation prints a missing end as "toDate=null".
        return "DateRange(fromDate=" + this.fromDate + ", toDate=" + this.toDate + ")";
    }
}
