/*
 * Composes one of three pieces of UI from a single MutableFlag, with kind choosing which. Kind 0
 * draws an icon button whose click action is a StateUpdater remembered per state object. Kind 1
 * draws a dropdown arrow whose rotation follows a Boolean state, and any other kind shows the
 * state's String value as text. Every kind skips its body when the composer reports no change.
 */
package app.ui2;

import androidx.compose.ui.focus.FocusPropertiesKt;

import app.ui.compose.StateUpdater;

import icons.IconSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import layout.Transforms;

import material.IconButtonComposable;
import material.IconComposable;
import material.TextComposable;

import runtime.ComposerKeys;
import runtime.MutableFlag;
import runtime.UiComposer;

public final class ComposeLambda implements Function2 {
    public final int kind;
    /**
     * The value type depends on kind: kind 1 expects a Boolean and the default branch a String. A
     * state holding another type fails with a ClassCastException when it is read.
     */
    public final MutableFlag state;

    public ComposeLambda(MutableFlag state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startGroup(-1988695148);
                    MutableFlag current = this.state;
                    boolean changed = composer.changed(current);
                    Object remembered = composer.rememberedValue();
                    // The action is rebuilt only when the state object has changed or nothing has
                    // been remembered yet.
                    if (changed || remembered == ComposerKeys.EMPTY) {
                        remembered = new StateUpdater(current, 6);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composer.endGroup(false);
                    // The button content comes from LoginState.content, not from this lambda. The
                    // other parameters after the action are passed as null or false.
                    IconButtonComposable.iconButton(action, null, false, null, null, null, null, null, null, LoginState.content, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            // Kind 1 unboxes the state value directly, so a null value throws a
            // NullPointerException.
            case 1: {
                UiComposer composer = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Turned by 180 degrees while the state is true
                    IconComposable.icon(IconSet.dropdownArrow(), null,
                            FocusPropertiesKt.focusProperties(Transforms.rotated(((Boolean) this.state.getValue()).booleanValue()
                            ? 180.0F : 0.0F), new SemanticsLambda(24)), 0L, composer, 48, 8);
                }
                return Unit.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The String is passed as it is, and every other text parameter is left at its
                    // zero, null or false default.
                    TextComposable.text((String) this.state.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
