/*
 * Builds a CodeEvent from five captured state holders and hands it to an optional onApply
 * callback. The four Boolean values and the note String are read when invoke runs, so the event
 * carries their latest values.
 */
package app.absence;

import T.T0_2;

import model.CodeEvent;

public final class ApplyStateAction implements h6.a_2 {
    public final h6.c_2 onApply;
    public final T.X_2 bandState;
    public final T.X_2 neckBandState;
    public final T.X_2 chargerState;
    public final T.X_2 chargerCableState;
    public final T.X_2 noteState;

    public ApplyStateAction(h6.c_2 onApply, T.X_2 bandState, T.X_2 neckBandState, T.X_2 chargerState, T.X_2 chargerCableState, T.X_2 noteState) {
        this.onApply = onApply;
        this.bandState = bandState;
        this.neckBandState = neckBandState;
        this.chargerState = chargerState;
        this.chargerCableState = chargerCableState;
        this.noteState = noteState;
    }

    @Override
    public final Object invoke() {
        T0_2 bandState = this.bandState;
        i6.r_2.f(bandState, "$bandState");
        T0_2 neckBandState = this.neckBandState;
        i6.r_2.f(neckBandState, "$neckBandState");
        T0_2 chargerState = this.chargerState;
        i6.r_2.f(chargerState, "$chargerState");
        T0_2 chargerCableState = this.chargerCableState;
        i6.r_2.f(chargerCableState, "$chargerCableState");
        T0_2 noteState = this.noteState;
        i6.r_2.f(noteState, "$noteState");
        h6.c_2 onApply = this.onApply;
        // A null onApply makes invoke do nothing except return Unit.
        if (onApply != null) {
            // Arguments follow the CodeEvent constructor order: band, neck band, charger, charger
            // cable, then note. A holder whose value has another type fails the cast with
            // ClassCastException.
            onApply.invoke(new CodeEvent((Boolean) bandState.getValue(), (Boolean) neckBandState.getValue(), (Boolean) chargerState.getValue(), (Boolean) chargerCableState.getValue(), (String) noteState.getValue()));
        }
        return kotlin.Unit.INSTANCE;
    }
}
