package pin;

import X1.NavController;
import X1.NavOptions;
import app.login.AuthMode;

/**
 * The PIN's route. The graph has one PIN screen, the create-PIN screen, which asks for the current
 * PIN first where one is stored; so every mode opens it.
 */
public abstract class PinRoutes {
    public static final String route = "registration/createpin";

    public static final void navigate(NavController navController, AuthMode mode, NavOptions navOptions) {
        NavController.k(navController, route, navOptions);
    }
}
