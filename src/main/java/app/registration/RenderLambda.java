/*
 * Dispatches to one of twelve composable screen calls chosen by kind: cases 0 through 10 each have
 * a target, and any other kind falls to DocumentPickerContent. The constructors place their
 * arguments in the four shared Object fields in different ways; three of them fix the kind, and
 * the others take it from the caller. Each case casts the fields back to the parameter types of
 * its target and forwards this.flags | 1 through T.d_2.Y. A constructor and a kind must therefore
 * match, or a cast in invoke fails.
 */
package app.registration;

import java.util.List;

import app.common.CommonUi;
import app.components.DocumentScreensKt;
import app.components.OptionScreensKt;
import app.document.DocumentViewModel;
import app.input.InputViewModel;
import model.ChosenItem;
import model.CodeDestination;
import app.option.OptionViewModel;
import app.settings.SettingsViewModel;
import app.state.AppState;
import app.status.StatusViewModel;
import app.statusscreen.StatusScreensKt;
import app.ui.RegistrationUi;
import app.util.UiKt;
import app.widgets.SettingsScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class RenderLambda implements Function2 {

    /**
     * Selects the branch in invoke; values 0 to 10 each have a case, and every other value reaches
     * the default branch.
     */
    public final int kind;
    public final Object state;
    public final Object sendTarget;
    public final Object titleText;
    public final Object onCode;
    /**
     * Always ORed with 1 before being passed through T.d_2.Y: flags 6 becomes 7, and 7 stays 7.
     */
    public final int flags;

    /**
     * Fixes kind 8, DocumentScreen; the view model goes into titleText, which case 8 casts to
     * DocumentViewModel.
     */
    public RenderLambda(final String state, final h6.h_2 sendTarget,
                        final h6.c_2 onCode, final DocumentViewModel titleText, final int flags) {
        this.kind = 8;
        this.state = state;
        this.sendTarget = sendTarget;
        this.onCode = onCode;
        this.titleText = titleText;
        this.flags = flags;
    }

    /**
     * The caller chooses kind, so the objects passed as data and titleText must fit the casts of
     * that kind's case, such as RegistrationViewModel in titleText for kind 1.
     */
    public RenderLambda(Object data,
                        h6.c_2 onCode,
                        h6.a_2 sendTarget,
                        Object titleText,
                        final int flags,
                        final int kind) {
        this.kind = kind;
        this.state = data;
        this.onCode = onCode;
        this.sendTarget = sendTarget;
        this.titleText = titleText;
        this.flags = flags;
    }

    /**
     * Fixes kind 10; state is set to x.y_2.a, and the modifier is kept in titleText.
     */
    public RenderLambda(h6.c_2 onCode, h6.h_2 sendTarget, g0.o_2 modifier,
                        final int flags) {
        this.kind = 10;
        this.state = x.y_2.a;
        this.onCode = onCode;
        this.sendTarget = sendTarget;
        this.titleText = modifier;
        this.flags = flags;
    }

    /**
     * The view model goes into titleText; the caller-supplied kind decides which case casts it,
     * for example to InputViewModel or OptionViewModel.
     */
    public RenderLambda(h6.c_2 onCode,
                        U5.d_2 state,
                        Object sendTarget,
                        androidx.lifecycle.a0_2 viewModel,
                        final int flags,
                        final int kind) {
        this.kind = kind;
        this.onCode = onCode;
        this.state = state;
        this.sendTarget = sendTarget;
        this.titleText = viewModel;
        this.flags = flags;
    }

    /**
     * Fixes kind 5: chosenItem goes into titleText, items into state and the modifier into
     * sendTarget, matching the order case 5 reads them back for ItemSelector.
     */
    public RenderLambda(ChosenItem chosenItem,
                        List items,
                        h6.c_2 onSelect,
                        g0.o_2 modifier,
                        final int flags) {
        this.kind = 5;
        this.titleText = chosenItem;
        this.state = items;
        this.onCode = onSelect;
        this.sendTarget = modifier;
        this.flags = flags;
    }

    /**
     * flags comes first and kind second here, unlike the other caller-kind constructors, and each
     * field is stored under its own name.
     */
    public RenderLambda(final int flags,
                        final int kind,
                        Object state,
                        Object sendTarget,
                        Object titleText,
                        Object onCode) {
        this.kind = kind;
        this.state = state;
        this.sendTarget = sendTarget;
        this.titleText = titleText;
        this.onCode = onCode;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                T.q_2 composer_ = (T.q_2) composer;
                ((Number) changed).intValue();
                RegistrationUi.CodeEntryContent((RegistrationUiState) this.state, (CodeDestination) this.sendTarget, (ChosenItem) this.titleText, (RegistrationActionHandler) this.onCode, composer_, T.d_2.Y(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                T.q_2 composer_ = (T.q_2) composer;
                ((Number) changed).intValue();
                CommonUi.RegistrationHost((h6.c_2) this.onCode, (h6.c_2) this.state, (h6.h_2) this.sendTarget, (RegistrationViewModel) this.titleText, composer_, T.d_2.Y(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                T.q_2 composer_ = (T.q_2) composer;
                ((Number) changed).intValue();
                // Here state is the modifier, sendTarget is the b0.a_2 content, and titleText and
                // onCode are the two strings.
                StatusScreensKt.StatusContent((g0.o_2) this.state, (b0.a_2) this.sendTarget, (String) this.titleText, (String) this.onCode, composer_, T.d_2.Y(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                T.q_2 composer_ = (T.q_2) composer;
                ((Number) changed).intValue();
                // The StatusViewModel is kept in onCode for this kind, not in titleText.
                StatusScreensKt.StatusScreen((h6.a_2) this.state, (h6.a_2) this.sendTarget, (h6.h_2) this.titleText, (StatusViewModel) this.onCode, composer_, T.d_2.Y(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                T.q_2 composer_ = (T.q_2) composer;
                ((Number) changed).intValue();
                // titleText holds the modifier and onCode a String, so this kind must come from a
                // constructor that accepts Object.
                UiKt.AppNavHost((AppState) this.state, (h6.h_2) this.sendTarget, (g0.o_2) this.titleText, (String) this.onCode, composer_, T.d_2.Y(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                T.q_2 composer_ = (T.q_2) composer;
                ((Number) changed).intValue();
                CommonUi.ItemSelector((ChosenItem) this.titleText, (List) this.state, (h6.c_2) this.onCode, (g0.o_2) this.sendTarget, composer_, T.d_2.Y(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                T.q_2 composer_ = (T.q_2) composer;
                ((Number) changed).intValue();
                DocumentScreensKt.InputScreen((String) this.state, (h6.c_2) this.onCode, (h6.a_2) this.sendTarget, (InputViewModel) this.titleText, composer_, T.d_2.Y(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                T.q_2 composer_ = (T.q_2) composer;
                ((Number) changed).intValue();
                // sendTarget carries a Boolean for this screen.
                OptionScreensKt.OptionScreen((h6.c_2) this.onCode, (h6.a_2) this.state, (Boolean) this.sendTarget, (OptionViewModel) this.titleText, composer_, T.d_2.Y(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 8: {
                T.q_2 composer_ = (T.q_2) composer;
                ((Number) changed).intValue();
                DocumentScreensKt.DocumentScreen((String) this.state, (h6.h_2) this.sendTarget, (h6.c_2) this.onCode, (DocumentViewModel) this.titleText, composer_, T.d_2.Y(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 9: {
                T.q_2 composer_ = (T.q_2) composer;
                ((Number) changed).intValue();
                // The three callbacks come from state, sendTarget and titleText, and the
                // SettingsViewModel from onCode.
                SettingsScreensKt.SettingsScreen((h6.h_2) this.state, (h6.a_2) this.sendTarget, (h6.a_2) this.titleText, (SettingsViewModel) this.onCode, composer_, T.d_2.Y(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 10: {
                T.q_2 composer_ = (T.q_2) composer;
                ((Number) changed).intValue();
                // Only confirms that state is non-null; state is not passed on to
                // DocumentSourcePicker.
                Intrinsics.checkNotNullParameter((x.x_2) this.state, "$this_DocumentSourcePicker");
                // This target takes the flags and composer first, then the modifier, onCode and
                // sendTarget.
                DocumentScreensKt.DocumentSourcePicker(T.d_2.Y(this.flags | 1),
                        composer_,
                        (g0.o_2) this.titleText,
                        (h6.c_2) this.onCode,
                        (h6.h_2) this.sendTarget);
                return Unit.INSTANCE;
            }
            default: {
                T.q_2 composer_ = (T.q_2) composer;
                ((Number) changed).intValue();
                // Reached for kind 11 and for any kind outside 0 to 10.
                DocumentScreensKt.DocumentPickerContent((g0.o_2) this.state, (h6.c_2) this.onCode, (h6.a_2) this.sendTarget, (h6.h_2) this.titleText, composer_, T.d_2.Y(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
