/*
 * Immutable value describing one snackbar: its message, an optional action label, whether a
 * dismiss button shows, an int-coded duration and a LogLevel type. The constructor rejects a null
 * message or type. equals and hashCode both use the same five fields, so visuals with equal fields
 * behave as equal keys.
 */
package app.ui.compose;

import enums.IntEnums;
import kotlin.jvm.internal.Intrinsics;
import util.TextUtil;

public final class SnackBarVisuals {
    public final String message;
    public final String actionLabel;
    public final boolean withDismissAction;
    public final int duration;
    public final LogLevel type;

    public SnackBarVisuals(String str, String str2, boolean z, int i, LogLevel type) {
        Intrinsics.checkNotNullParameter(str, "message");
        // The duration is an int code, checked here through TextUtil.checkEnumParameter; toString
        // gives names to codes 1, 2 and 3.
        TextUtil.checkEnumParameter(i, "duration");
        Intrinsics.checkNotNullParameter(type, "type");
        this.message = str;
        this.actionLabel = str2;
        this.withDismissAction = z;
        this.duration = i;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnackBarVisuals)) {
            return false;
        }
        SnackBarVisuals that = (SnackBarVisuals) obj;
        if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionLabel, that.actionLabel)) {
            return false;
        }
        return this.withDismissAction == that.withDismissAction && this.duration == that.duration && this.type == that.type;
    }

    @Override
    public final int hashCode() {
        // Builds the hash with a 31-multiplier chain. A null actionLabel contributes 0, and the
        // duration contributes its IntEnums ordinal rather than the raw code.
        int result = this.message.hashCode() * 31;
        String str = this.actionLabel;
        int hash = org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.f((result + (str == null ? 0 : str.hashCode())) * 31, 31, this.withDismissAction);
        int hash2 = (IntEnums.ordinal(this.duration) + hash) * 31;
        return this.type.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("GOSnackBarVisuals(message=").append(this.message).append(", actionLabel=")
                .append(this.actionLabel).append(", withDismissAction=").append(this.withDismissAction).append(", duration=");
        int duration = this.duration;
        // Maps 1 to Short, 2 to Long and 3 to Indefinite; any other code, such as 0, prints the
        // text null.
        String durationName = duration != 1 ? duration != 2 ? duration != 3 ? "null" : "Indefinite" : "Long" : "Short";
        return builder.append(durationName).append(", type=").append(this.type).append(")").toString();
    }
}
