/*
 * Draws the profile home: the registration chips first, then the profile menu under them, in that
 * order. The chips' click reaches onSelect, and each of the four menu actions reaches its own
 * no-argument callback.
 */
package app.components;

import java.util.List;

import model.ChosenItem;
import model.Profile;

/** The profile's home of a chosen registration, as ScreenLambda 1 draws it. */
public final class ProfileScreensKt {
    private ProfileScreensKt() {
    }

    /**
     * The registrations' chips, the chosen one marked, whose click hands the item to onSelect
     * (k6.a_2.e), above the profile menu's four actions (app.profile's ProfileMenu).
     */
    public static void ProfileScreen(ChosenItem chosen, List items, Profile profile, h6.c_2 onSelect, h6.a_2 personal,
            h6.a_2 relatives, h6.a_2 settings, h6.a_2 signOut, Object composer, int changed) {
        k6.a_2.e(chosen, items, onSelect, null, composer, 0);
        // The composer is cast to T.q_2 here, while the chips take it untyped.
        app.profile.ProfileScreensKt.ProfileMenu(personal, relatives, settings, signOut, (T.q_2) composer);
    }
}
