/*
 * Composes a clickable icon from a captured icon, text, enabled flag and click target, and kind
 * chooses between two variants. Both variants skip their body when the composer allows it, make
 * the icon non-focusable through a SemanticsLambda, remember a click action keyed on its inputs,
 * wrap that action in a click modifier and draw the icon. Kind 0 reads onClick as a MutableFlag
 * and leaves the tint at 0. Any other kind reads onClick as a Function0 and takes the tint from
 * the theme according to the enabled flag.
 */
package app.ui2;

import androidx.compose.ui.focus.FocusPropertiesKt;

import app.jobs.ModifierRoot;
import app.jobs.UiModifier;

import app.ui.compose.StateUpdater;

import graphics.VectorIcon;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import layout.HeaderSetter;

import material.IconComposable;
import material.Theme;
import material.ThemeColors;

import runtime.ComposerKeys;
import runtime.Marker;
import runtime.MutableFlag;
import runtime.UiComposer;

public final class ButtonLambda implements Function2 {
    public final int kind;
    public final VectorIcon styleHolder;
    public final String text;
    public final boolean enabled;
    /**
     * The type depends on kind: a MutableFlag for kind 0 and a Function0 for every other kind. A
     * value of the wrong type fails with a ClassCastException in invoke.
     */
    public final Object onClick;

    public ButtonLambda(VectorIcon styleHolder, String text, boolean enabled, Object onClick, int kind) {
        this.kind = kind;
        this.styleHolder = styleHolder;
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Marker empty = ComposerKeys.EMPTY;
        Object clickTarget = this.onClick;
        boolean isEnabled = this.enabled;
        ModifierRoot root = ModifierRoot.INSTANCE;
        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer) composerArg;
                // The body is skipped only when the changed bits masked with 0xb equal 2 and the
                // composer also reports skipping. For example, 2 & 0xb is 2 and may skip, while 3
                // & 0xb is 3 and always composes.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    UiModifier focusModifier = FocusPropertiesKt.focusProperties(root, new SemanticsLambda(0));
                    composer.startGroup(-1988735277);
                    MutableFlag state = (MutableFlag) clickTarget;
                    boolean changed = composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    // The StateUpdater is rebuilt only when the state object differs from the last
                    // composition or the slot still holds EMPTY. Otherwise the remembered instance
                    // is reused.
                    if (changed || remembered == empty) {
                        remembered = new StateUpdater(state, 5);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    // Closes the group opened above. Each startGroup here needs its matching
                    // endGroup before the icon is emitted.
                    composer.endGroup(false);
                    UiModifier clickModifier = HeaderSetter.withClick(6, focusModifier, action, isEnabled);
                    IconComposable.icon(this.styleHolder, this.text, clickModifier, 0L, composer, 0, 8);
                }
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    UiModifier focusModifier = FocusPropertiesKt.focusProperties(root, new SemanticsLambda(3));
                    composer.startGroup(1542870267);
                    boolean enabledChanged = composer.changedFlag(isEnabled);
                    Function0 callback = (Function0) clickTarget;
                    // The non-short-circuit | keeps composer.changed(callback) running even when
                    // the enabled flag has already changed.
                    boolean changed = enabledChanged | composer.changed(callback);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new OptionalCallback(isEnabled, callback);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composer.endGroup(false);
                    UiModifier clickModifier = HeaderSetter.withClick(7, focusModifier, action, false);
                    long tint;
                    // Each tint branch reads the theme colours inside its own group, so a change
                    // of enabled swaps groups instead of reusing one. Enabled takes activeColor
                    // and disabled takes inactiveColor.
                    if (isEnabled) {
                        composer.startGroup(584446492);
                        Theme theme = Theme.INSTANCE;
                        ThemeColors colors = Theme.colors(6, composer);
                        composer.endGroup(false);
                        tint = colors.activeColor;
                    } else {
                        composer.startGroup(584552605);
                        Theme theme = Theme.INSTANCE;
                        ThemeColors colors = Theme.colors(6, composer);
                        composer.endGroup(false);
                        tint = colors.inactiveColor;
                    }

                    IconComposable.icon(this.styleHolder, this.text, clickModifier, tint, composer, 0, 0);
                }
                return unit;
            }
        }
    }
}
