/*
 * Holds one immutable alert record (id, track, time, title, message text and type) and gives it
 * value semantics: equals and hashCode cover all six fields, and toString prints them. The hash
 * and the printed text both keep a severity position that has no field, so it counts as zero in
 * the hash and prints as null.
 */
package model;

import i6.r_2;
import kotlinx.datetime.LocalDateTime;

public final class Alert {

    public final long id;

    public final String trackID;

    public final LocalDateTime dateTime;

    public final String title;

    public final String messageText;

    public final AlertType type;

    public Alert(long id, String trackID, LocalDateTime dateTime, String title, String messageText, AlertType type) {
        this.id = id;
        this.trackID = trackID;
        this.dateTime = dateTime;
        this.title = title;
        this.messageText = messageText;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof rejects a null argument and every other class before the cast is reached.
        if (!(other instanceof Alert)) return false;

        Alert that = (Alert) other;
        // id is a primitive long compared with !=, the four object fields go through r_2.a, and
        // type is compared by identity.
        if (this.id != that.id) return false;
        if (!r_2.a(this.trackID, that.trackID)) return false;
        if (!r_2.a(this.dateTime, that.dateTime)) return false;
        if (!r_2.a(this.title, that.title)) return false;
        if (!r_2.a(this.messageText, that.messageText)) return false;
        if (this.type != that.type) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Mixes the fields in declaration order with the usual 31 multiplier; each nullable field
        // adds 0 when null, so two alerts with the same null fields still hash alike.
        int result = Long.valueOf(id).hashCode();
        result = 31 * result + (trackID == null ? 0 : trackID.hashCode());
        result = 31 * result + (dateTime == null ? 0 : dateTime.hashCode());
        result = 31 * result + (title == null ? 0 : title.hashCode());
        result = 31 * result + (messageText == null ? 0 : messageText.hashCode());
        result = 31 * result; // severity is always null
        result = 31 * result + (type == null ? 0 : type.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed label is NotificationData, not Alert, so anything searching logs must look
        // for that text.
        sb.append("NotificationData(");
        sb.append("id=").append(id).append(", ");
        sb.append("trackID=").append(trackID).append(", ");
        sb.append("dateTime=").append(dateTime).append(", ");
        sb.append("title=").append(title).append(", ");
        sb.append("messageText=").append(messageText).append(", ");
        sb.append("severity=null, ");
        sb.append("type=").append(type).append(")");
        return sb.toString();
    }
}
