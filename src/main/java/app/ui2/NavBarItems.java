/*
 * Adapts a navigation bar item with an optional badge to Material 3's NavigationBarItem, which is
 * given a single icon slot.
 */
package app.ui2;

import androidx.compose.material3.NavigationBarKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The item of the bottom navigation bar: its icon with the badge over it, and its label.
 */
public final class NavBarItems {
    private NavBarItems() {
    }

    public static void navigationBarItem(Object rowScope, boolean selected, Function0 onClick, Function2 icon, Object modifier, Function2 label, boolean alwaysShowLabel, Function2 badge, boolean enabled, Object composer, int changed) {
        // With no badge the icon goes through unchanged; otherwise one lambda draws the icon and
        // then the badge in the same composer, both with flags 0, so the badge comes after it.
        Function2 iconWithBadge = badge == null ? icon : (Function2<Object, Object, Object>) (c, flags) -> {
            icon.invoke(c, 0);
            badge.invoke(c, 0);
            return Unit.INSTANCE;
        };
        NavigationBarKt.NavigationBarItem(rowScope, selected, onClick, iconWithBadge, modifier, enabled, label, alwaysShowLabel, composer);
    }
}
