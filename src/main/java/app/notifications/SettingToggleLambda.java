/*
 * Two-argument toggle handler for the six boolean flags of NotificationSettingsDetails. toggle
 * picks the flag: 0 to 4 name the first five and any other value names the sixth. Each branch
 * replaces the settings state with a copy in which that flag takes the checked value, then passes
 * the new state to onUpdate when one is set. The Integer argument is only null-checked through
 * getClass.
 */
package app.notifications;

import androidx.compose.runtime.MutableState;

import model.NotificationSettingsDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SettingToggleLambda implements h6.e_2 {
    public final Function1 onUpdate;
    public final MutableState settingsState;
    public final int toggle;

    public SettingToggleLambda(int toggle, MutableState settingsState, Function1 onUpdate) {
        this.toggle = toggle;
        this.onUpdate = onUpdate;
        this.settingsState = settingsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The last copy argument is 63 with one bit cleared, matching the slot that carries
        // checked: 0 gives 62 (111110), 1 gives 61 (111101), 2 gives 59 (111011), 3 gives 55
        // (110111), 4 gives 47 (101111), and any other value gives 31 (011111).
        switch (this.toggle) {
            case 0: {
                ((Integer) obj).getClass();
                // A null Boolean fails unboxing here, before the state is touched.
                boolean checked = ((Boolean) obj2).booleanValue();
                MutableState state = this.settingsState;
                // Throws for a null state holder; the value inside must also be a
                // NotificationSettingsDetails, or the cast in copy's argument fails.
                Intrinsics.checkNotNullParameter(state, "$settingsState$delegate");
                state.setValue(NotificationSettingsDetails.copy((NotificationSettingsDetails) state.getValue(), checked, false, false, false, false, false, 62));
                Function1 onUpdate = this.onUpdate;
                if (onUpdate != null) {
                    // onUpdate receives the value read back after setValue, so it sees the copy
                    // just written.
                    onUpdate.invoke(state.getValue());
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ((Integer) obj).getClass();
                boolean checked = ((Boolean) obj2).booleanValue();
                MutableState state = this.settingsState;
                Intrinsics.checkNotNullParameter(state, "$settingsState$delegate");
                state.setValue(NotificationSettingsDetails.copy((NotificationSettingsDetails) state.getValue(), false, checked, false, false, false, false, 61));
                Function1 onUpdate = this.onUpdate;
                if (onUpdate != null) {
                    onUpdate.invoke(state.getValue());
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ((Integer) obj).getClass();
                boolean checked = ((Boolean) obj2).booleanValue();
                MutableState state = this.settingsState;
                Intrinsics.checkNotNullParameter(state, "$settingsState$delegate");
                state.setValue(NotificationSettingsDetails.copy((NotificationSettingsDetails) state.getValue(), false, false, checked, false, false, false, 59));
                Function1 onUpdate = this.onUpdate;
                if (onUpdate != null) {
                    onUpdate.invoke(state.getValue());
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ((Integer) obj).getClass();
                boolean checked = ((Boolean) obj2).booleanValue();
                MutableState state = this.settingsState;
                Intrinsics.checkNotNullParameter(state, "$settingsState$delegate");
                state.setValue(NotificationSettingsDetails.copy((NotificationSettingsDetails) state.getValue(), false, false, false, checked, false, false, 55));
                Function1 onUpdate = this.onUpdate;
                if (onUpdate != null) {
                    onUpdate.invoke(state.getValue());
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ((Integer) obj).getClass();
                boolean checked = ((Boolean) obj2).booleanValue();
                MutableState state = this.settingsState;
                Intrinsics.checkNotNullParameter(state, "$settingsState$delegate");
                state.setValue(NotificationSettingsDetails.copy((NotificationSettingsDetails) state.getValue(), false, false, false, false, checked, false, 47));
                Function1 onUpdate = this.onUpdate;
                if (onUpdate != null) {
                    onUpdate.invoke(state.getValue());
                }
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) obj).getClass();
                boolean checked = ((Boolean) obj2).booleanValue();
                MutableState state = this.settingsState;
                Intrinsics.checkNotNullParameter(state, "$settingsState$delegate");
                // Any toggle outside 0 to 4, for example 9, lands here and writes the sixth flag.
                state.setValue(NotificationSettingsDetails.copy((NotificationSettingsDetails) state.getValue(), false, false, false, false, false, checked, 31));
                Function1 onUpdate = this.onUpdate;
                if (onUpdate != null) {
                    onUpdate.invoke(state.getValue());
                }
                return Unit.INSTANCE;
            }
        }
    }
}
