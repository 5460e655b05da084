/*
 * Builds the notification settings' route pattern and opens it with a value. The pattern and
 * navigate both take the placeholder from the same argument's bracedName, so they cannot drift
 * apart. highlighted is passed on as given, unchecked.
 */
package notification;

import X1.H_2;
import X1.NavController;
import X1.NavOptions;

import app.text.q_2;
import app.ui2.NavArgument;

/**
 * The notification settings' route. Its one argument is the flag that the settings screen reads as
 * highlighted: "T" or "F", as booleans travel in routes.
 */
public abstract class NotificationRoutes {
    public static final NavArgument argument = new NavArgument("highlighted", H_2.d, null);
    public static final String route = "notification/settings/" + argument.bracedName;

    public static final void navigate(NavController navController, String highlighted, NavOptions navOptions) {
        NavController.k(navController, q_2.N(route, argument.bracedName, highlighted), navOptions);
    }
}
