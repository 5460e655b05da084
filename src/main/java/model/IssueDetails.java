/*
 * Records which problems were ticked on a device issue report: five fixed yes/no problems, a
 * free-text note and a separate otherIssue flag. Instances are immutable, and equals, hashCode and
 * toString cover all seven values, so two reports that differ only in the note or only in
 * otherIssue are not equal.
 */
package model;

import i6.r_2;

public final class IssueDetails {

    public final boolean notTurnOn;
    public final boolean badBattery;
    public final boolean quiet;
    public final boolean badMicrophone;
    public final boolean dispatcherCantHearMe;
    public final String other;
    /** The form's sixth box, "other": reported even without a note. */
    public final boolean otherIssue;

    public IssueDetails(boolean notTurnOn, boolean badBattery, boolean quiet, boolean badMicrophone, boolean dispatcherCantHearMe, String other) {
        // Delegates with otherIssue set to false, so a caller passing only a note gets otherIssue
        // false even when the note is non-empty.
        this(notTurnOn, badBattery, quiet, badMicrophone, dispatcherCantHearMe, other, false);
    }

    /**
     * Stores the arguments as given; nothing here ties otherIssue to whether other is null or
     * empty.
     */
    public IssueDetails(boolean notTurnOn, boolean badBattery, boolean quiet, boolean badMicrophone, boolean dispatcherCantHearMe, String other, boolean otherIssue) {
        this.otherIssue = otherIssue;
        this.notTurnOn = notTurnOn;
        this.badBattery = badBattery;
        this.quiet = quiet;
        this.badMicrophone = badMicrophone;
        this.dispatcherCantHearMe = dispatcherCantHearMe;
        this.other = other;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IssueDetails)) return false;

        IssueDetails that = (IssueDetails) other;
        if (this.notTurnOn != that.notTurnOn) return false;
        if (this.badBattery != that.badBattery) return false;
        if (this.quiet != that.quiet) return false;
        if (this.badMicrophone != that.badMicrophone) return false;
        if (this.dispatcherCantHearMe != that.dispatcherCantHearMe) return false;
        // equals checks otherIssue before the note while hashCode mixes the note first; the order
        // differs but both cover the same seven values, so equal objects still hash alike.
        if (this.otherIssue != that.otherIssue) return false;
        if (!r_2.a(this.other, that.other)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = Boolean.valueOf(notTurnOn).hashCode();
        result = 31 * result + Boolean.valueOf(badBattery).hashCode();
        result = 31 * result + Boolean.valueOf(quiet).hashCode();
        result = 31 * result + Boolean.valueOf(badMicrophone).hashCode();
        result = 31 * result + Boolean.valueOf(dispatcherCantHearMe).hashCode();
        result = 31 * result + (other == null ? 0 : other.hashCode());
        // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping any single flag
        // changes the result.
        result = 31 * result + Boolean.valueOf(otherIssue).hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("IssueDetails(");
        sb.append("notTurnOn=").append(notTurnOn).append(", ");
        sb.append("badBattery=").append(badBattery).append(", ");
        sb.append("quiet=").append(quiet).append(", ");
        sb.append("badMicrophone=").append(badMicrophone).append(", ");
        sb.append("dispatcherCantHearMe=").append(dispatcherCantHearMe).append(", ");
        sb.append("other=").append(other).append(", ");
        sb.append("otherIssue=").append(otherIssue).append(")");
        return sb.toString();
    }
}
