/*
 * Holds the authentication settings route, built from its one argument's braced name. navigate
 * passes that route, the braced name and the given value to q_2.N, then navigates to the result
 * with navOptions.
 */
package app.regentry;

import X1.H_2;
import X1.NavController;
import X1.NavOptions;
import app.text.q_2;
import app.ui2.NavArgument;

/**
 * The authentication settings' route (whether the device's biometrics or screen lock open the app,
 * AppUtilsKt.bindViewModelState). Its one argument tells that it is opened from the registration
 * flow: "T" or "F", as booleans travel in routes.
 */
public abstract class RegEntryRoutes {
    public static final NavArgument argument = new NavArgument("isFromRegFlow", H_2.d, null);
    public static final String route = "authentication/settings/" + argument.bracedName;

    public static final void navigate(NavController navController, String isFromRegFlow, NavOptions navOptions) {
        // isFromRegFlow goes into the route as given, so callers pass "T" or "F" as the argument
        // expects.
        NavController.k(navController, q_2.N(route, argument.bracedName, isFromRegFlow), navOptions);
    }
}
