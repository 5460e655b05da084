/*
 * Click handler for the malfunction submit button. It checks the note length and, if the note is
 * short enough, packs six Boolean option states and the note into an IssueDetails for the optional
 * onSubmit callback. All inputs are state holders captured from SettingsScreenContent. On a note
 * that is too long, it writes a localized message into the support-text state shown under the note
 * field and moves focus back to that field instead of submitting.
 */
package app.absence;

import com.dev4ig.gondosora.R;
import T.T0_2;

import android.content.Context;

import model.IssueDetails;

public final class NoteSubmitAction implements h6.a_2 {
    public final T.X_2 noteState;
    /**
     * Written here only on rejection; SettingsScreenContent shows it under the note whenever it is
     * non-empty.
     */
    public final T.X_2 noteSupportTextState;
    public final Context context;
    /**
     * The same requester is attached to the note field's modifier in SettingsScreenContent, so b()
     * here targets that field.
     */
    public final l0.n_2 noteFocusRequester;
    public final h6.c_2 onSubmit;
    public final T.X_2 notTurnOnState;
    public final T.X_2 fastBatteryDrainState;
    public final T.X_2 speakerState;
    public final T.X_2 microphoneState;
    public final T.X_2 serviceVoiceState;
    public final T.X_2 otherIssueState;

    public NoteSubmitAction(T.X_2 noteState, T.X_2 noteSupportTextState, Context context, l0.n_2 noteFocusRequester, h6.c_2 onSubmit, T.X_2 notTurnOnState, T.X_2 fastBatteryDrainState, T.X_2 speakerState, T.X_2 microphoneState, T.X_2 serviceVoiceState, T.X_2 otherIssueState) {
        this.otherIssueState = otherIssueState;
        this.noteState = noteState;
        this.noteSupportTextState = noteSupportTextState;
        this.context = context;
        this.noteFocusRequester = noteFocusRequester;
        this.onSubmit = onSubmit;
        this.notTurnOnState = notTurnOnState;
        this.fastBatteryDrainState = fastBatteryDrainState;
        this.speakerState = speakerState;
        this.microphoneState = microphoneState;
        this.serviceVoiceState = serviceVoiceState;
    }

    @Override
    public final Object invoke() {
        T0_2 noteState = this.noteState;
        i6.r_2.f(noteState, "$noteState");
        T.X_2 noteSupportTextState = this.noteSupportTextState;
        i6.r_2.f(noteSupportTextState, "$noteSupportTextState");
        Context context = this.context;
        i6.r_2.f(context, "$context");
        l0.n_2 noteFocusRequester = this.noteFocusRequester;
        i6.r_2.f(noteFocusRequester, "$noteFocusRequester");
        T0_2 notTurnOnState = this.notTurnOnState;
        i6.r_2.f(notTurnOnState, "$notTurnOnState");
        T0_2 fastBatteryDrainState = this.fastBatteryDrainState;
        i6.r_2.f(fastBatteryDrainState, "$fastBatteryDrainState");
        T0_2 speakerState = this.speakerState;
        i6.r_2.f(speakerState, "$speakerState");
        T0_2 microphoneState = this.microphoneState;
        i6.r_2.f(microphoneState, "$microphoneState");
        T0_2 serviceVoiceState = this.serviceVoiceState;
        i6.r_2.f(serviceVoiceState, "$serviceVoiceState");
        // Notes longer than 1900 characters are rejected and the note field is focused again.
        if (((String) noteState.getValue()).length() > 1900) {
            // A 1901-character note takes this branch, while exactly 1900 characters goes to the
            // else branch. This method never clears the message on a later successful submit.
            noteSupportTextState.setValue(context.getString(R.string.note_too_long));
            noteFocusRequester.b();
        } else {
            h6.c_2 onSubmit = this.onSubmit;
            // With a null onSubmit, a valid note still passes the check, but nothing is sent.
            if (onSubmit != null) {
                // Argument order must match the IssueDetails constructor: five option flags, the
                // note, then the "other" box. Values are read when the button is clicked, not when the screen was
                // composed.
                onSubmit.invoke(new IssueDetails((Boolean) notTurnOnState.getValue(), (Boolean) fastBatteryDrainState.getValue(), (Boolean) speakerState.getValue(), (Boolean) microphoneState.getValue(), (Boolean) serviceVoiceState.getValue(), (String) noteState.getValue(), (Boolean) otherIssueState.getValue()));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
