/*
 * Draws the content slot of a BadgedBox. It reads the theme from the composer, picks a tint from
 * the captured item's user type and shows the notifications icon in that tint.
 */
package D3;

import P.MaterialIcon;

import T.Composer;

import app.theme.AccessibilityTheme;
import app.theme.ThemeLocals;

import model.ChosenItem;
import model.UserType;

/** The registration card's BadgedBox content (variant 5): the notifications icon of the registration, in its user type's colour. */
public final class ComposeSlotLambda implements h6.Function3 {
    public final Object captured;
    public final int variant;

    public ComposeSlotLambda(Object captured, int variant) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        i6.r_2.f((x.BadgedBoxScope) scope, "$this$BadgedBox");
        // When the changed mask and the composer allow skipping, the whole group is skipped and
        // nothing is drawn again.
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AccessibilityTheme theme = (AccessibilityTheme) composer.consume(ThemeLocals.LocalTheme);
            // Only UserType.CONTRACT gets the contract colour. Every other user type, null
            // included, falls to the title colour.
            long tint = ((ChosenItem) this.captured).userType == UserType.CONTRACT ? theme.contractColor() : theme.titleColor();
            MaterialIcon.show(e3.IconRes.notificationIcon, null, null, tint, composer, 48, 4);
        }
        return kotlin.Unit.INSTANCE;
    }
}
