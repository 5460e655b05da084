/*
 * Declares the four bottom-bar destinations, in bar order: ISSUE, NOTIFICATION, PROFILE and INFO.
 */
package navigation;

import app.navigation.NavItem;

import com.dev4ig.gondosora.R;

/**
 * The top-level destinations of the bottom bar. Each one's route is its name in lower case, the
 * route of its graph in the NavHost.
 */
public enum Destination {
    ISSUE(new NavItem(new r0.f_2("build"), null, R.string.issues)),
    NOTIFICATION(new NavItem(new r0.f_2("notifications"), null, R.string.notifications)),
    PROFILE(new NavItem(new r0.f_2("person"), null, R.string.personal_data)),
    INFO(new NavItem(new r0.f_2("info"), null, R.string.information));

    public final NavItem item;
    public final String route;

    Destination(NavItem item) {
        this.item = item;
        // Locale.ROOT makes the lower-casing the same on every device: ISSUE becomes issue even
        // under a Turkish locale, which would otherwise give a dotless ı. Renaming a constant
        // renames its route.
        this.route = name().toLowerCase(java.util.Locale.ROOT);
    }
}
