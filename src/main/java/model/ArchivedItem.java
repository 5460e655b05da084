/*
 * Holds one immutable archived entry (id, track ID, time, title and optional description) and
 * gives it value equality, a matching hash and a readable text form. trackID and title are passed
 * to r_2.f in the constructor and later dereferenced without null checks, while dateTime and
 * description are null-guarded in equals and hashCode.
 */
package model;

import i6.r_2;
import kotlinx.datetime.LocalDateTime;

public final class ArchivedItem {

    public final long id;

    public final String trackID;

    public final LocalDateTime dateTime;

    public final String title;

    public final String description;

    public ArchivedItem(long id, String trackID, LocalDateTime dateTime, String title, String description) {
        r_2.f(trackID, "trackID");
        r_2.f(title, "title");
        this.id = id;
        this.trackID = trackID;
        this.dateTime = dateTime;
        this.title = title;
        this.description = description;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ArchivedItem)) return false;

        ArchivedItem that = (ArchivedItem) other;
        if (this.id != that.id) return false;
        // trackID and title call their own equals directly, so these two lines rely on the
        // receiver's fields being non-null.
        if (!this.trackID.equals(that.trackID)) return false;
        if (!r_2.a(this.dateTime, that.dateTime)) return false;
        if (!this.title.equals(that.title)) return false;
        if (!r_2.a(this.description, that.description)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = Long.valueOf(id).hashCode();
        // Same field order as equals, multiplying by 31 between steps; only dateTime and
        // description fall back to 0 for null.
        result = 31 * result + trackID.hashCode();
        result = 31 * result + (dateTime == null ? 0 : dateTime.hashCode());
        result = 31 * result + title.hashCode();
        result = 31 * result + (description == null ? 0 : description.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed label is IssueData rather than the class name.
        sb.append("IssueData(");
        sb.append("id=").append(id).append(", ");
        sb.append("trackID=").append(trackID).append(", ");
        sb.append("dateTime=").append(dateTime).append(", ");
        sb.append("title=").append(title).append(", ");
        sb.append("description=").append(description).append(")");
        return sb.toString();
    }
}
