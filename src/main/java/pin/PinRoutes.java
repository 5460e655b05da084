/*
 * Opens the create-PIN route with the mode appended as a query argument.
 */
package pin;

import X1.NavController;
import X1.NavOptions;
import app.login.AuthMode;

/**
 * The PIN's route. The graph has one PIN screen, the create-PIN screen, which asks for the current
 * PIN first where one is stored; every mode opens it, the mode going with the route as its "mode"
 * (CreatePinScreen reads it: a change goes back where it began).
 */
public abstract class PinRoutes {
    public static final String route = "registration/createpin";
    public static final String modeArgument = "mode";

    public static final void navigate(NavController navController, AuthMode mode, NavOptions navOptions) {
        // The value is the constant's name: a mode M gives registration/createpin?mode=M, so
        // renaming an AuthMode constant changes what the screen receives.
        NavController.k(navController, route + "?" + modeArgument + "=" + mode.name(), navOptions);
    }
}
