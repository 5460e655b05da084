/*
 * Holds the main route and a helper that navigates to it.
 */
package main;

import X1.NavController;
import X1.NavOptions;

/**
 * The app's main screen, the one a signed-in user lands on: the notifications (the bottom bar's
 * NOTIFICATION graph).
 */
public abstract class MainRoutes {
    public static final String route = "notification";

    /** Opens the main screen; with clearBackStack, what lies below it (the login) is dropped. */
    public static final void navigateTo(NavController navController, boolean clearBackStack, NavOptions navOptions) {
        // With clearBackStack set and a non-empty back stack, the first entry's route is passed to
        // navigate, for example "login" when login sits at the bottom; otherwise null is passed.
        String bottom = clearBackStack && !navController.backStack.isEmpty() ? navController.backStack.get(0).route : null;
        navController.navigate(route, bottom, true, true);
    }
}
