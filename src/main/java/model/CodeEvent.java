/*
 * Immutable set of four yes/no choices (armband, neckband, charger plug and charging cable) plus
 * an optional note, with value equality and a labelled text form.
 */
package model;

import i6.r_2;
import util.TextUtil;

public final class CodeEvent {
    public final boolean armband;
    public final String note;
    public final boolean neckband;
    public final boolean chargerPlug;
    public final boolean chargingCable;

    /**
     * The constructor order is armband, neckband, chargerPlug, chargingCable, note, which differs
     * from the field declarations, where note comes second. Callers must follow the constructor
     * order, because the four booleans are easy to swap.
     */
    public CodeEvent(boolean armband, boolean neckband, boolean chargerPlug, boolean chargingCable, String note) {
        this.armband = armband;
        this.neckband = neckband;
        this.chargerPlug = chargerPlug;
        this.chargingCable = chargingCable;
        this.note = note;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CodeEvent)) {
            return false;
        }
        CodeEvent codeEvent = (CodeEvent) obj;
        // All four flags must match before the note is compared.
        if (this.armband != codeEvent.armband) {
            return false;
        }
        if (this.neckband != codeEvent.neckband) {
            return false;
        }
        if (this.chargerPlug != codeEvent.chargerPlug) {
            return false;
        }
        if (this.chargingCable != codeEvent.chargingCable) {
            return false;
        }
        if (!r_2.a(this.note, codeEvent.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The booleans are passed to the helper in the order armband, neckband, chargerPlug,
        // chargingCable, with 31 each time. The note's hash is then added, counting 0 when the
        // note is null.
        int hash = org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.f(org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.f(org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.f(Boolean.hashCode(this.armband) * 31, 31, this.neckband), 31, this.chargerPlug), 31, this.chargingCable);
        String note = this.note;
        return hash + (note == null ? 0 : note.hashCode());
    }

    @Override
    public final String toString() {
        boolean armband = this.armband;
        boolean neckband = this.neckband;
        boolean chargerPlug = this.chargerPlug;
        boolean chargingCable = this.chargingCable;
        String note = this.note;
        // Prints the flags in constructor order, followed by the note.
        StringBuilder sb = new StringBuilder("AccessoryRequestDetails(armband=");
        sb.append(armband);
        sb.append(", neckband=");
        sb.append(neckband);
        sb.append(", chargerPlug=");
        sb.append(chargerPlug);
        sb.append(", chargingCable=");
        sb.append(chargingCable);
        sb.append(", note=");
        return TextUtil.j(sb, note, ")");
    }
}
