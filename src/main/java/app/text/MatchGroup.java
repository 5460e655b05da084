/*
 * Value object pairing a matched substring with its index range. Equality, hash and text form use
 * both fields.
 */
package app.text;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.IntRange;

public final class MatchGroup {
    public final String value;
    public final IntRange range;

    public MatchGroup(String value, IntRange range) {
        this.value = value;
        this.range = range;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof MatchGroup)) {
            return false;
        }

        MatchGroup matchGroup = (MatchGroup) other;
        // Both fields must match; the instances need not be the same.
        if (!Intrinsics.areEqual(this.value, matchGroup.value)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.range, matchGroup.range)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 × value hash + range hash, so a null value or range throws here. Equal
        // objects give equal hashes because equals compares the same two fields.
        int i = this.value.hashCode() * 31;
        return this.range.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "MatchGroup(value=" + this.value + ", range=" + this.range + ')';
    }
}
