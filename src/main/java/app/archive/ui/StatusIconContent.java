/*
 * Draws a status icon for a DeviceStateInfo in one of two styles chosen by kind. Kind 0 looks only
 * at isActive and treats true, false and null (or no state) as three separate cases for tint and
 * background. Kind 1 picks a shape and colours from signalStrength 1 to 3 together with isActive
 * being true. For every other state it falls back to a plain shape with fixed colours. Each theme
 * read sits in its own replaceable group, so a change of branch between recompositions replaces
 * only that group.
 */
package app.archive.ui;

import androidx.compose.foundation.layout.c_2;
import app.icons.Shapes;
import model.DeviceStateInfo;
import app.theme.AccessibilityTheme;
import app.theme.ThemeLocals;
import graphics.ColorKt;
import graphics.ColorValues;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import runtime.ComposerImpl;
import ui.ModifierDefaults;
import ui.ModifierSpec;
import vector.Shape;
import widgets.IconKt;

public final class StatusIconContent implements Function2 {
    public final DeviceStateInfo state;
    /**
     * 0 selects the on/off style, and any other value selects the signal-strength style.
     */
    public final int kind;

    public StatusIconContent(DeviceStateInfo state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) obj;
                // The body is skipped only when the masked changed bits equal 2 and the composer
                // allows skipping.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierSpec modifier = c_2.k(ModifierDefaults.EMPTY, 48);
                    DeviceStateInfo actionState = this.state;
                    boolean enabled = false;
                    // Only isActive equal to TRUE gives the ENABLED shape. False, null and a null
                    // state all give DISABLED.
                    Shape shape = actionState != null && Intrinsics.areEqual(actionState.isActive, Boolean.TRUE) ? Shapes.ENABLED : Shapes.DISABLED;
                    Boolean bool = actionState != null ? actionState.isActive : null;
                    long iconColor;
                    // Tint example: isActive TRUE gives primaryText, FALSE gives secondaryText,
                    // and null or a missing state gives tertiaryText.
                    if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
                        // Each branch has its own group key, so switching between true, false and
                        // null swaps only that group.
                        composer.startReplaceableGroup(2075155908);
                        iconColor = ((AccessibilityTheme) composer.consume(ThemeLocals.LOCAL_THEME)).getPrimaryText();
                        composer.end(false);
                    } else if (Intrinsics.areEqual(bool, Boolean.FALSE)) {
                        composer.startReplaceableGroup(2075158659);
                        iconColor = ((AccessibilityTheme) composer.consume(ThemeLocals.LOCAL_THEME)).getSecondaryText();
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(2075161348);
                        iconColor = ((AccessibilityTheme) composer.consume(ThemeLocals.LOCAL_THEME)).getTertiaryText();
                        composer.end(false);
                    }
                    ColorValues tint = new ColorValues(iconColor);
                    // enabled stays false for a null state, so the accent background needs both a
                    // state and isActive TRUE.
                    if (actionState != null) {
                        enabled = Intrinsics.areEqual(actionState.isActive, Boolean.TRUE);
                    }
                    long backgroundColor;
                    // Background example: isActive FALSE gives surfaceColor while null falls to
                    // disabledColor. So null and false look different even though both use the
                    // DISABLED shape.
                    if (enabled) {
                        composer.startReplaceableGroup(2075167394);
                        backgroundColor = ((AccessibilityTheme) composer.consume(ThemeLocals.LOCAL_THEME)).getAccentColor();
                        composer.end(false);
                    } else if (Intrinsics.areEqual(bool, Boolean.FALSE)) {
                        composer.startReplaceableGroup(2075170081);
                        backgroundColor = ((AccessibilityTheme) composer.consume(ThemeLocals.LOCAL_THEME)).getSurfaceColor();
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(2075172706);
                        backgroundColor = ((AccessibilityTheme) composer.consume(ThemeLocals.LOCAL_THEME)).getDisabledColor();
                        composer.end(false);
                    }
                    // Both styles pass the same modifier to Icon, and only the shape, tint and
                    // background vary.
                    IconKt.Icon(modifier, shape, tint, null, backgroundColor, composer, 6, 8);
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composer = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierSpec modifier = c_2.k(ModifierDefaults.EMPTY, 48);
                    DeviceStateInfo actionState = this.state;
                    // PLAIN stays in place for a null state, a null or out-of-range
                    // signalStrength, or isActive not TRUE.
                    Shape shape = Shapes.PLAIN;
                    if (actionState != null) {
                        Integer num = actionState.signalStrength;
                        // signalStrength 1, 2 and 3 map to ROUND_FIRST, ROUND_SECOND and
                        // ROUND_THIRD, each only while isActive is TRUE.
                        if (num != null && num.intValue() == 1 && Intrinsics.areEqual(actionState.isActive, Boolean.TRUE)) {
                            shape = Shapes.ROUND_FIRST;
                        } else if (num != null && num.intValue() == 2 && Intrinsics.areEqual(actionState.isActive, Boolean.TRUE)) {
                            shape = Shapes.ROUND_SECOND;
                        } else if (num != null && num.intValue() == 3 && Intrinsics.areEqual(actionState.isActive, Boolean.TRUE)) {
                            shape = Shapes.ROUND_THIRD;
                        }
                    }
                    long iconColor;
                    if (actionState != null) {
                        Integer num = actionState.signalStrength;
                        // Tint runs from strength 3 down: 3 gives primaryText, 2 gives
                        // onSurfaceStrong and 1 gives secondaryText.
                        if (num != null && num.intValue() == 3 && Intrinsics.areEqual(actionState.isActive, Boolean.TRUE)) {
                            composer.startReplaceableGroup(2075213348);
                            iconColor = ((AccessibilityTheme) composer.consume(ThemeLocals.LOCAL_THEME)).getPrimaryText();
                            composer.end(false);
                        } else if (num != null && num.intValue() == 2 && Intrinsics.areEqual(actionState.isActive, Boolean.TRUE)) {
                            composer.startReplaceableGroup(2075218054);
                            iconColor = ((AccessibilityTheme) composer.consume(ThemeLocals.LOCAL_THEME)).getOnSurfaceStrong();
                            composer.end(false);
                        } else if (num != null && num.intValue() == 1 && Intrinsics.areEqual(actionState.isActive, Boolean.TRUE)) {
                            composer.startReplaceableGroup(2075222819);
                            iconColor = ((AccessibilityTheme) composer.consume(ThemeLocals.LOCAL_THEME)).getSecondaryText();
                            composer.end(false);
                        } else {
                            // The fallback opens and closes an empty group before using a fixed
                            // colour. This keeps a group present on this path, just as on the
                            // themed paths.
                            composer.startReplaceableGroup(2075224830);
                            composer.end(false);
                            iconColor = ColorKt.Color(4286611584L);
                        }
                    } else {
                        // A null state reuses the fallback's group and the same fixed tint.
                        composer.startReplaceableGroup(2075224830);
                        composer.end(false);
                        iconColor = ColorKt.Color(4286611584L);
                    }
                    ColorValues tint = new ColorValues(iconColor);
                    // Worked case: strength 2 with isActive TRUE yields ROUND_SECOND, an
                    // onSurfaceStrong tint and an errorColor background. Strength 2 with isActive
                    // FALSE yields PLAIN and both fixed colours.
                    Integer kindValue = actionState != null ? actionState.signalStrength : null;
                    long backgroundColor;
                    // kindValue is non-null only when actionState is, so actionState.isActive is
                    // never read on a null state. 1 gives surface, 2 gives error and 3 gives
                    // accent.
                    if (kindValue != null && kindValue.intValue() == 1 && Intrinsics.areEqual(actionState.isActive, Boolean.TRUE)) {
                        composer.startReplaceableGroup(2075231937);
                        backgroundColor = ((AccessibilityTheme) composer.consume(ThemeLocals.LOCAL_THEME)).getSurfaceColor();
                        composer.end(false);
                    } else if (kindValue != null && kindValue.intValue() == 2 && Intrinsics.areEqual(actionState.isActive, Boolean.TRUE)) {
                        composer.startReplaceableGroup(2075236580);
                        backgroundColor = ((AccessibilityTheme) composer.consume(ThemeLocals.LOCAL_THEME)).getErrorColor();
                        composer.end(false);
                    } else if (kindValue != null && kindValue.intValue() == 3 && Intrinsics.areEqual(actionState.isActive, Boolean.TRUE)) {
                        composer.startReplaceableGroup(2075241314);
                        backgroundColor = ((AccessibilityTheme) composer.consume(ThemeLocals.LOCAL_THEME)).getAccentColor();
                        composer.end(false);
                    } else {
                        // Any other case opens an empty group and uses a fixed background colour.
                        composer.startReplaceableGroup(2075243294);
                        composer.end(false);
                        backgroundColor = ColorKt.Color(4292467161L);
                    }
                    // Unlike kind 0, this path reads signalStrength, so an active state with
                    // strength 0 or above 3 still draws as PLAIN with fixed colours.
                    IconKt.Icon(modifier, shape, tint, null, backgroundColor, composer, 6, 8);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
