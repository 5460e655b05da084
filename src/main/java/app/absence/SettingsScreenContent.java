/*
 * Composes the malfunction report screen. An outer column holds a title-and-description header and
 * then a scrolling inner column. That inner column holds six labeled checkboxes separated by
 * themed dividers, a note field and a submit button. Each checkbox value, the note, its support
 * text and a focus requester live in states created once and reused on later passes; each change
 * handler is likewise built once around its state. Whether inputs are editable depends only on the
 * captured state being a Result. The button gets a NoteSubmitAction holding all those states,
 * which checks and submits them on click.
 */
package app.absence;

import com.dev4ig.gondosora.R;
import P.B1_2;

import T.T0_2;
import T.U0_2;

import android.content.Context;

import app.registration.FieldChangeHandler;
import app.registration.StateSetter;
import app.theme.AccessibilityTheme;
import app.theme.ThemeLocals;
import app.issue.state.Result;
import app.ui2.CheckboxComponents;
import app.ui2.CommonComponents;
import app.ui2.Dimens;
import layout.HeaderSetter;
import layout.TextRow;

public final class SettingsScreenContent implements h6.e_2 {
    /**
     * Only a Result here enables the checkboxes, the note and the submit button; any other value
     * renders them disabled.
     */
    public final SubmitState state;
    /**
     * Width for every checkbox row and for the note field. Dividers and the submit button use
     * Dimens.contentWidth instead.
     */
    public final float itemWidth;
    /**
     * Used only to build NoteSubmitAction, which reads the too-long message through it.
     */
    public final Context context;
    /**
     * May be null, in which case NoteSubmitAction still checks the note but sends nothing.
     */
    public final h6.c_2 onSubmit;

    public SettingsScreenContent(SubmitState state, float itemWidth, Context context, h6.c_2 onSubmit) {
        this.state = state;
        this.itemWidth = itemWidth;
        this.context = context;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        T.q_2 composer = (T.q_2) composerArg;
        // The body is bypassed only when the mask ANDed with 0xb is exactly 2 and composer.A()
        // holds. For example, 2 or 6 pass the test, while 3 or 10 do not.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.A()) {
            composer.P();
        } else {
            composer.U(-483455358);
            g0.l_2 modifier = g0.l_2.c;
            x.g_2 arrangement = x.m_2.c;
            g0.e_2 startAlignment = g0.b_2.y1;
            x.b0_2 columnPolicy = x.w_2.a(arrangement, startAlignment, composer, 0);
            composer.U(-1323940314);
            int keyHash = T.d_2.C(composer);
            T.j0_2 locals = composer.n();
            D0.j_2.a.getClass();
            D0.n_2 nodeFactory = D0.i.b;
            b0.a_2 columnContent = B0.a0_2.j(modifier);
            // Computed once and reused for the inner column's identical check. When it is false,
            // the body ends with the NullPointerException from throw null after T.d_2.F().
            boolean hasApplier = composer.a instanceof T.e_2;
            if (!hasApplier) {
                T.d_2.F();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            D0.h_2 setPolicy = D0.i.e;
            T.d_2.S(composer, columnPolicy, setPolicy);
            D0.h_2 setLocals = D0.i.d;
            T.d_2.S(composer, locals, setLocals);
            D0.h_2 setKeyHash = D0.i.f;
            // The key hash is rewritten only when composer.O is set or the stored value differs
            // from keyHash. Passes where neither holds skip the write.
            if (composer.O || !i6.r_2.a(composer.K(), keyHash)) {
                org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, columnContent, new T.z0_2(composer), composer, 2058660585);
            // The header sits in the outer column above the scroll modifier's column, so it is not
            // part of the scrolled content.
            HeaderSetter.render(null, V5.G_2.Y(R.string.malfunction_title, composer), null, null, false, V5.G_2.Y(R.string.malfunction_description, composer), 0.0F, null, 0.0F, composer, 0, 477);
            // The scroll state is applied only to the inner column, which holds the options, note
            // and button.
            g0.o_2 scrollModifier = CommonComponents.verticalScroll(androidx.compose.foundation.layout.c_2.a, CommonComponents.rememberScroll(composer));
            composer.U(-483455358);
            // The inner column reuses the outer column's arrangement, start alignment, node
            // factory and property setters.
            x.b0_2 innerPolicy = x.w_2.a(arrangement, startAlignment, composer, 0);
            composer.U(-1323940314);
            int innerKeyHash = T.d_2.C(composer);
            T.j0_2 innerLocals = composer.n();
            b0.a_2 innerContent = B0.a0_2.j(scrollModifier);
            if (!hasApplier) {
                T.d_2.F();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            T.d_2.S(composer, innerPolicy, setPolicy);
            T.d_2.S(composer, innerLocals, setLocals);
            if (composer.O || !i6.r_2.a(composer.K(), innerKeyHash)) {
                org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, innerContent, new T.z0_2(composer), composer, 2058660585);
            x.y_2 columnScope = x.y_2.a;
            float spacing = Dimens.spacing;
            x.f_2.b(androidx.compose.foundation.layout.c_2.c(modifier, spacing), composer, 0);
            composer.U(-179351851);
            // Every state below follows one pattern. The value read back is compared with the
            // shared empty marker T.m_2.a; only on a match is a new state created with policy
            // T.S_2.x and stored with d0. Later passes therefore reuse the same object and keep
            // the user's choice.
            Object notTurnOnValue = composer.K();
            T.S_2 empty = T.m_2.a;
            T.S_2 policy = T.S_2.x;
            if (notTurnOnValue == empty) {
                // All six option states start as FALSE.
                notTurnOnValue = T.d_2.L(Boolean.FALSE, policy);
                composer.d0(notTurnOnValue);
            }
            T.X_2 notTurnOnState = (T.X_2) notTurnOnValue;
            composer.r(false);
            String notTurnOnLabel = V5.G_2.Y(R.string.malfunction_does_not_turn_on, composer);
            boolean notTurnOn = (Boolean) notTurnOnState.getValue();
            // Options and the note can only be edited while in the initial state.
            boolean enabled = state instanceof Result;
            float itemWidth = this.itemWidth;
            // Each option row is sized to itemWidth, then centered within the column scope.
            g0.o_2 widthModifier = androidx.compose.foundation.layout.c_2.n(modifier, itemWidth);
            g0.e_2 centered = g0.b_2.z1;
            g0.o_2 notTurnOnModifier = columnScope.b(widthModifier, centered);
            composer.U(-179345008);
            Object notTurnOnSetter = composer.K();
            if (notTurnOnSetter == empty) {
                // Each setter is created once, next to its state, and bound to that state alone.
                // Each gets its own integer tag, from 16 for this one up to 21 for the other-issue
                // box.
                notTurnOnSetter = new StateSetter(notTurnOnState, 16);
                composer.d0(notTurnOnSetter);
            }
            h6.c_2 onNotTurnOnChange = (h6.c_2) notTurnOnSetter;
            composer.r(false);
            CheckboxComponents.LabeledCheckbox(notTurnOn, notTurnOnLabel, enabled, onNotTurnOnChange, notTurnOnModifier, composer, 3072, 0);
            float contentWidth = Dimens.contentWidth;
            g0.o_2 dividerModifier = columnScope.b(androidx.compose.foundation.layout.c_2.n(modifier, contentWidth), centered);
            U0_2 localTheme = ThemeLocals.localTheme;
            // The divider color is read from the theme in ThemeLocals.localTheme on every pass. A
            // divider follows each of the six checkboxes, including the last.
            B1_2.h(dividerModifier, 0.0F, ((AccessibilityTheme) composer.l(localTheme)).dividerColor(), composer, 0, 2);
            composer.U(-179327019);
            Object fastBatteryDrainValue = composer.K();
            if (fastBatteryDrainValue == empty) {
                fastBatteryDrainValue = T.d_2.L(Boolean.FALSE, policy);
                composer.d0(fastBatteryDrainValue);
            }
            T.X_2 fastBatteryDrainState = (T.X_2) fastBatteryDrainValue;
            composer.r(false);
            String fastBatteryDrainLabel = V5.G_2.Y(R.string.malfunction_battery_drains_fast, composer);
            boolean fastBatteryDrain = (Boolean) fastBatteryDrainState.getValue();
            g0.o_2 fastBatteryDrainModifier = columnScope.b(androidx.compose.foundation.layout.c_2.n(modifier, itemWidth), centered);
            composer.U(-179316841);
            Object fastBatteryDrainSetter = composer.K();
            if (fastBatteryDrainSetter == empty) {
                fastBatteryDrainSetter = new StateSetter(fastBatteryDrainState, 17);
                composer.d0(fastBatteryDrainSetter);
            }
            h6.c_2 onFastBatteryDrainChange = (h6.c_2) fastBatteryDrainSetter;
            composer.r(false);
            CheckboxComponents.LabeledCheckbox(fastBatteryDrain, fastBatteryDrainLabel, enabled, onFastBatteryDrainChange, fastBatteryDrainModifier, composer, 3072, 0);
            B1_2.h(columnScope.b(androidx.compose.foundation.layout.c_2.n(modifier, contentWidth), centered), 0.0F, ((AccessibilityTheme) composer.l(localTheme)).dividerColor(), composer, 0, 2);
            composer.U(-179301387);
            Object speakerValue = composer.K();
            if (speakerValue == empty) {
                speakerValue = T.d_2.L(Boolean.FALSE, policy);
                composer.d0(speakerValue);
            }
            T.X_2 speakerState = (T.X_2) speakerValue;
            composer.r(false);
            String speakerLabel = V5.G_2.Y(R.string.malfunction_speaker_quiet, composer);
            boolean speaker = (Boolean) speakerState.getValue();
            g0.o_2 speakerModifier = columnScope.b(androidx.compose.foundation.layout.c_2.n(modifier, itemWidth), centered);
            composer.U(-179294802);
            Object speakerSetter = composer.K();
            if (speakerSetter == empty) {
                speakerSetter = new StateSetter(speakerState, 18);
                composer.d0(speakerSetter);
            }
            h6.c_2 onSpeakerChange = (h6.c_2) speakerSetter;
            composer.r(false);
            CheckboxComponents.LabeledCheckbox(speaker, speakerLabel, enabled, onSpeakerChange, speakerModifier, composer, 3072, 0);
            B1_2.h(columnScope.b(androidx.compose.foundation.layout.c_2.n(modifier, contentWidth), centered), 0.0F, ((AccessibilityTheme) composer.l(localTheme)).dividerColor(), composer, 0, 2);
            composer.U(-179277067);
            Object microphoneValue = composer.K();
            if (microphoneValue == empty) {
                microphoneValue = T.d_2.L(Boolean.FALSE, policy);
                composer.d0(microphoneValue);
            }
            T.X_2 microphoneState = (T.X_2) microphoneValue;
            composer.r(false);
            String microphoneLabel = V5.G_2.Y(R.string.malfunction_microphone, composer);
            boolean microphone = (Boolean) microphoneState.getValue();
            g0.o_2 microphoneModifier = columnScope.b(androidx.compose.foundation.layout.c_2.n(modifier, itemWidth), centered);
            composer.U(-179266991);
            Object microphoneSetter = composer.K();
            if (microphoneSetter == empty) {
                microphoneSetter = new StateSetter(microphoneState, 19);
                composer.d0(microphoneSetter);
            }
            h6.c_2 onMicrophoneChange = (h6.c_2) microphoneSetter;
            composer.r(false);
            CheckboxComponents.LabeledCheckbox(microphone, microphoneLabel, enabled, onMicrophoneChange, microphoneModifier, composer, 3072, 0);
            B1_2.h(columnScope.b(androidx.compose.foundation.layout.c_2.n(modifier, contentWidth), centered), 0.0F, ((AccessibilityTheme) composer.l(localTheme)).dividerColor(), composer, 0, 2);
            composer.U(-179251563);
            Object serviceVoiceValue = composer.K();
            if (serviceVoiceValue == empty) {
                serviceVoiceValue = T.d_2.L(Boolean.FALSE, policy);
                composer.d0(serviceVoiceValue);
            }
            T.X_2 serviceVoiceState = (T.X_2) serviceVoiceValue;
            composer.r(false);
            String serviceVoiceLabel = V5.G_2.Y(R.string.malfunction_service_cannot_hear_me, composer);
            boolean serviceVoice = (Boolean) serviceVoiceState.getValue();
            g0.o_2 serviceVoiceModifier = columnScope.b(androidx.compose.foundation.layout.c_2.n(modifier, itemWidth), centered);
            composer.U(-179241133);
            Object serviceVoiceSetter = composer.K();
            if (serviceVoiceSetter == empty) {
                serviceVoiceSetter = new StateSetter(serviceVoiceState, 20);
                composer.d0(serviceVoiceSetter);
            }
            h6.c_2 onServiceVoiceChange = (h6.c_2) serviceVoiceSetter;
            composer.r(false);
            CheckboxComponents.LabeledCheckbox(serviceVoice, serviceVoiceLabel, enabled, onServiceVoiceChange, serviceVoiceModifier, composer, 3072, 0);
            B1_2.h(columnScope.b(androidx.compose.foundation.layout.c_2.n(modifier, contentWidth), centered), 0.0F, ((AccessibilityTheme) composer.l(localTheme)).dividerColor(), composer, 0, 2);
            composer.U(-179225867);
            Object otherIssueValue = composer.K();
            if (otherIssueValue == empty) {
                otherIssueValue = T.d_2.L(Boolean.FALSE, policy);
                composer.d0(otherIssueValue);
            }
            T.X_2 otherIssueState = (T.X_2) otherIssueValue;
            composer.r(false);
            String otherIssueLabel = V5.G_2.Y(R.string.other, composer);
            boolean otherIssue = (Boolean) otherIssueState.getValue();
            g0.o_2 otherIssueModifier = columnScope.b(androidx.compose.foundation.layout.c_2.n(modifier, itemWidth), centered);
            composer.U(-179219412);
            Object otherIssueSetter = composer.K();
            if (otherIssueSetter == empty) {
                otherIssueSetter = new StateSetter(otherIssueState, 21);
                composer.d0(otherIssueSetter);
            }
            h6.c_2 onOtherIssueChange = (h6.c_2) otherIssueSetter;
            composer.r(false);
            // This alias of otherIssueState is the one read in canSubmit below.
            T0_2 otherIssueReadable = otherIssueState;
            CheckboxComponents.LabeledCheckbox(otherIssue, otherIssueLabel, enabled, onOtherIssueChange, otherIssueModifier, composer, 3072, 0);
            B1_2.h(columnScope.b(androidx.compose.foundation.layout.c_2.n(modifier, contentWidth), centered), 0.0F, ((AccessibilityTheme) composer.l(localTheme)).dividerColor(), composer, 0, 2);
            // The wider Dimens.sectionSpacing separates the option list from the note; smaller
            // Dimens.spacing gaps sit before the first option and after the note.
            x.f_2.b(androidx.compose.foundation.layout.c_2.c(modifier, Dimens.sectionSpacing), composer, 0);
            composer.U(-179191502);
            Object noteValue = composer.K();
            if (noteValue == empty) {
                // The note starts as an empty string, and so does the support-text state created
                // just below with the same empty-marker pattern.
                noteValue = T.d_2.L("", policy);
                composer.d0(noteValue);
            }
            T.X_2 noteState = (T.X_2) noteValue;
            Object supportTextValue = b.i.d(composer, false, -179189102);
            if (supportTextValue == empty) {
                supportTextValue = T.d_2.L("", policy);
                composer.d0(supportTextValue);
            }
            T.X_2 noteSupportTextState = (T.X_2) supportTextValue;
            Object focusRequesterValue = b.i.d(composer, false, -179186768);
            // The focus requester is made by B5.a_2.k only when the slot is empty; otherwise the
            // stored one is reused, so NoteSubmitAction and the field share one requester.
            l0.n_2 noteFocusRequester = (l0.n_2) (focusRequesterValue == empty ? B5.a_2.k(composer) : focusRequesterValue);
            composer.r(false);
            String note = (String) noteState.getValue();
            String noteLabel = V5.G_2.Y(R.string.malfunction_note, composer);
            String supportText = (String) noteSupportTextState.getValue();
            // An empty support text is passed as null. For example, "" yields no support text,
            // while a stored rejection message is shown unchanged.
            if (supportText.length() <= 0) {
                supportText = null;
            }
            // The focus requester wraps the width modifier, binding it to this note field.
            g0.o_2 noteModifier = columnScope.b(androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.n(modifier, itemWidth), noteFocusRequester), centered);
            composer.U(-179181937);
            Object noteChangeValue = composer.K();
            if (noteChangeValue == empty) {
                // The handler receives both the support-text state and the note state, with tag 7,
                // and is created only once.
                noteChangeValue = new FieldChangeHandler(noteSupportTextState, noteState, 7);
                composer.d0(noteChangeValue);
            }
            h6.c_2 onNoteChange = (h6.c_2) noteChangeValue;
            composer.r(false);
            // The note field takes the same enabled flag as the checkboxes, so it locks together
            // with them.
            TextRow.render(note, onNoteChange, noteModifier, noteLabel, null, supportText, enabled, false, 3, 3, false, null, null, null, false, null, composer, 918552624, 0, 64528);
            x.f_2.b(androidx.compose.foundation.layout.c_2.c(modifier, spacing), composer, 0);
            String submitLabel = V5.G_2.Y(R.string.malfunction_submit, composer);
            // The button is centered first, then sized to contentWidth, matching the dividers
            // rather than the option rows.
            g0.o_2 submitModifier = androidx.compose.foundation.layout.c_2.n(columnScope.b(modifier, centered), contentWidth);
            P.Y_2 buttonColors = ((AccessibilityTheme) composer.l(localTheme)).buttonColors();
            // Submitting needs at least one checked option or a note, and an editable state.
            boolean canSubmit = ((Boolean) notTurnOnState.getValue() || (Boolean) fastBatteryDrainState.getValue() || (Boolean) speakerState.getValue()
                    || (Boolean) microphoneState.getValue() || (Boolean) serviceVoiceState.getValue() || (Boolean) otherIssueReadable.getValue()
                    || ((CharSequence) noteState.getValue()).length() != 0) && enabled;
            // With every box unchecked and an empty note, canSubmit is false. Checking any one box
            // while the state is a Result makes it true. A new NoteSubmitAction is built on each
            // pass, but it holds the states, not copies of their values.
            CommonComponents.PrimaryButton(new NoteSubmitAction(noteState, noteSupportTextState, context, noteFocusRequester, onSubmit, notTurnOnState, fastBatteryDrainState, speakerState, microphoneState, serviceVoiceState, otherIssueState), submitModifier, canSubmit, submitLabel, null, null, buttonColors, composer, 0, 48);
            // Adds a final Dimens.spacing gap below the button before the two columns are closed.
            b.i.s(modifier, spacing, composer, 0, false);
            B5.a_2.p(composer, true, false, false, false);
            B5.a_2.o(composer, true, false, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
