/*
 * No-argument action that writes an archived item into two mutable states. Kind 0 stores the item
 * and sets visibility to true. Any other kind sets state to true and stores the item's id in
 * visibility, so the two fields swap roles between kinds.
 */
package app.absence;

import kotlin.Unit;

import model.ArchivedItem;

import functions.Function0;

import runtime.MutableFlag;

public final class StateUpdateAction implements Function0 {
    public final int kind;
    public final ArchivedItem track;
    public final MutableFlag state;
    public final MutableFlag visibility;

    public StateUpdateAction(ArchivedItem track, MutableFlag state, MutableFlag visibility, int kind) {
        this.kind = kind;
        this.track = track;
        this.state = state;
        this.visibility = visibility;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                state.setValue(track);
                visibility.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                state.setValue(Boolean.TRUE);
                visibility.setValue(track.id);
                return Unit.INSTANCE;
        }
    }
}
