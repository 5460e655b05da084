/*
 * Holds what the shell's bottom bar and NavHost share: the controller that the navigate and
 * destination calls go to, the window size class, every Destination in declaration order as the
 * bar's items, and the route names on which the bar is hidden.
 */
package navigation;

import java.util.Arrays;
import java.util.List;

/**
 * The shell's navigation state: the NavHost's controller, the window's width class, the
 * destinations of the bottom bar and the routes on which the bar is hidden (those before a
 * registration is opened: the terms, the intro, the registration and the PIN login).
 */
public final class AppNavigator {
    public final X1.A_2 navController;
    public final S.c_2 windowSizeClass;
    /**
     * Arrays.asList gives fixed-size lists: their items can be replaced, but not added or removed.
     */
    public final List<Destination> topLevelDestinations = Arrays.asList(Destination.values());
    public final List<String> hiddenBarRoutes = Arrays.asList("aszf", "intro", "registration", "login");

    public AppNavigator(X1.A_2 navController, S.c_2 windowSizeClass) {
        this.navController = navController;
        this.windowSizeClass = windowSizeClass;
    }

    /** The destination on top of the back stack, or null before the NavHost has set its graph. */
    public X1.v currentDestination(Object composer) {
        return navController.getCurrentDestination();
    }

    /** Opens the destination's graph; once only when it is on top already. */
    public void navigateToTopLevelDestination(Destination destination) {
        navController.navigate(destination.route, null, false, true);
    }
}
