/*
 * Composes the top bar as three calls in this order. First comes an icon button showing
 * navigationIcon that calls onNavigate, then the title text, then an icon button showing
 * actionIcon that calls onAction. Only the navigation button gets the modifier. Only the action
 * icon carries a content description.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's top bar: the navigation icon (onNavigate), the title, and the action icon told by its
 * description (onAction).
 */
public final class AppBars {
    private AppBars() {
    }

    public static void topBar(r0.f_2 navigationIcon, String title, r0.f_2 actionIcon, String actionDescription, g0.o_2 modifier, Object colors,
                              boolean centered, h6.a_2 onAction, h6.a_2 onNavigate, Object composer, int changed) {
        material.Buttons.iconButton(onNavigate, modifier, true, null, null, (Function2<Object, Object, Object>) (c, flags) -> {
            P.IconKt.Icon(navigationIcon, null, null, 0L, c, 0, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        material.TextComposables.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
        material.Buttons.iconButton(onAction, null, true, null, null, (Function2<Object, Object, Object>) (c, flags) -> {
            // actionDescription is the only text this button has, since the icon is its whole
            // content.
            P.IconKt.Icon(actionIcon, actionDescription, null, 0L, c, 0, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
