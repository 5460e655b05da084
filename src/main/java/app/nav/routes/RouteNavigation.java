/*
 * Packages one navigation action as a function with no arguments. The constructor captures a
 * controller and an index, and invoke runs the branch for that index against the controller,
 * always returning Unit. Branches pass a fixed route to NavController.k (with null options,
 * ScreensKt options or options with the builder's b flag set), call route helpers from other
 * modules, or call the controller's l method. Only index 3 reads the back stack and chooses
 * between two of these actions. Indexes 6 and 22, and any value outside 0 to 23, all call l.
 */
package app.nav.routes;

import kotlin.Unit;

import V5.q_2;

import X1.A_2;
import X1.NavController;
import X1.NavOptions;
import X1.NavOptionsBuilder;

import app.ui2.AppUtilsKt;
import app.ui2.NavArgument;

import i6.Intrinsics;

import java.util.Iterator;

import main.MainRoutes;

import app.login.AuthMode;

import notification.NotificationRoutes;

import pin.PinRoutes;

import app.profile.nav.ProfileRoutes;

import screens.ScreensKt;

public final class RouteNavigation implements h6.Function0 {
    /**
     * Fixed at construction and used to pick the branch in invoke; ComposableRegistration builds
     * index 0 for its create-pin action.
     */
    public final int routeIndex;
    public final A_2 navController;

    public RouteNavigation(A_2 navController, int routeIndex) {
        this.routeIndex = routeIndex;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // Holds the back-stack entry that index 3 finds, and stays null in every other branch.
        Object found = null;
        Unit unit = Unit.INSTANCE;
        A_2 navController = this.navController;
        switch (this.routeIndex) {
            case 0:
                {
                    Intrinsics.f(navController, "$navController");
                    NavArgument routeArg = RegistrationRoutes.userTypeArg;
                    // Sets b to true and copies the builder's other fields, including the four
                    // values of its a field, into NavOptions. Cases 20 and 21 repeat exactly these
                    // steps.
                    NavOptionsBuilder builder = new NavOptionsBuilder();
                    builder.b = true;
                    boolean singleTop = builder.b;
                    X1.C_2 anim = builder.a;
                    boolean restoreState = builder.c;
                    int popUpToId = builder.d;
                    boolean inclusive = builder.e;
                    boolean saveState = builder.f;
                    NavController.k(navController, "registration/createpin", new NavOptions(singleTop, restoreState, popUpToId, inclusive, saveState, anim.a, anim.b, anim.c, anim.d));
                    return unit;
                }
            case 1:
                Intrinsics.f(navController, "$navController");
                // Hands PinRoutes.navigate the CHANGE_PIN mode, with null as its last argument.
                PinRoutes.navigate(navController, AuthMode.CHANGE_PIN, null);
                return unit;
            case 2:
                Intrinsics.f(navController, "$navController");
                // Gets its options from ScreensKt.navOptionsFor, which receives the controller
                // itself, unlike the fixed options built in cases 0, 20 and 21.
                NavController.k(navController, "start", ScreensKt.navOptionsFor(navController));
                return unit;
            case 3:
                {
                    Intrinsics.f(navController, "$navController");
                    // Look for an entry of the main route on the back stack, newest first
                    Iterator it = q_2.I0((Iterable) navController.i_2.getValue()).iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        // An entry whose destination route Y is null is skipped, and the first
                        // entry that passes the P test against MainRoutes.route ends the loop.
                        String selectedTabRoute = ((X1.k_2) next).d().Y;
                        if (selectedTabRoute != null && q6.q_2.P(selectedTabRoute, MainRoutes.route, false)) {
                            found = next;
                            break;
                        }
                    }
                    // When a matching entry exists, l is called on the controller. When none
                    // matches, including when the back stack is empty, setLoginHandler runs with
                    // ScreensKt.defaultNavOptions instead.
                    if (found != null) {
                        navController.l();
                    } else {
                        AppUtilsKt.setLoginHandler(navController, ScreensKt.defaultNavOptions());
                    }
                    return unit;
                }
            case 4:
                Intrinsics.f(navController, "$navController");
                // Passes true and null to MainRoutes.navigateTo.
                MainRoutes.navigateTo(navController, true, null);
                return unit;
            case 5:
                {
                    Intrinsics.f(navController, "$navController");
                    NavOptions navOptions = ScreensKt.navOptionsFor(navController);
                    NavArgument routeArg = RegistrationRoutes.userTypeArg;
                    // Uses the same navOptionsFor options as case 2, with the fixed route
                    // "registration/user_type_select".
                    NavController.k(navController, "registration/user_type_select", navOptions);
                    return unit;
                }
            case 6:
                Intrinsics.f(navController, "$navController");
                navController.l();
                return unit;
            case 7:
                {
                    Intrinsics.f(navController, "$navController");
                    NavArgument routeArg = NotificationRoutes.argument;
                    // Passes the route "notification" with null options, as the five issue routes
                    // in cases 15 to 19 also do.
                    NavController.k(navController, "notification", null);
                    return unit;
                }
            case 8:
                Intrinsics.f(navController, "$navController");
                // Only case 8 gives setLoginHandler the navOptionsFor options. Cases 9 and 11 to
                // 14 are identical and pass defaultNavOptions, which is the same call case 3 makes
                // when no main-route entry is found.
                AppUtilsKt.setLoginHandler(navController, ScreensKt.navOptionsFor(navController));
                return unit;
            case 9:
                Intrinsics.f(navController, "$navController");
                AppUtilsKt.setLoginHandler(navController, ScreensKt.defaultNavOptions());
                return unit;
            case 10:
                Intrinsics.f(navController, "$navController");
                // Calls NotificationRoutes.navigate with the literal "F" and null as its last
                // argument.
                NotificationRoutes.navigate(navController, "F", null);
                return unit;
            case 11:
                Intrinsics.f(navController, "$navController");
                AppUtilsKt.setLoginHandler(navController, ScreensKt.defaultNavOptions());
                return unit;
            case 12:
                Intrinsics.f(navController, "$navController");
                AppUtilsKt.setLoginHandler(navController, ScreensKt.defaultNavOptions());
                return unit;
            case 13:
                Intrinsics.f(navController, "$navController");
                AppUtilsKt.setLoginHandler(navController, ScreensKt.defaultNavOptions());
                return unit;
            case 14:
                Intrinsics.f(navController, "$navController");
                AppUtilsKt.setLoginHandler(navController, ScreensKt.defaultNavOptions());
                return unit;
            case 15:
                Intrinsics.f(navController, "$navController");
                NavController.k(navController, "issue/all", null);
                return unit;
            case 16:
                Intrinsics.f(navController, "$navController");
                NavController.k(navController, "issue/report", null);
                return unit;
            case 17:
                Intrinsics.f(navController, "$navController");
                NavController.k(navController, "issue/accessory", null);
                return unit;
            case 18:
                Intrinsics.f(navController, "$navController");
                NavController.k(navController, "issue/dive", null);
                return unit;
            case 19:
                Intrinsics.f(navController, "$navController");
                NavController.k(navController, "issue/dive/suspend", null);
                return unit;
            case 20:
                {
                    Intrinsics.f(navController, "$navController");
                    NavArgument routeArg = ProfileRoutes.entryArgument;
                    NavOptionsBuilder builder = new NavOptionsBuilder();
                    builder.b = true;
                    boolean singleTop = builder.b;
                    X1.C_2 anim = builder.a;
                    boolean restoreState = builder.c;
                    int popUpToId = builder.d;
                    boolean inclusive = builder.e;
                    boolean saveState = builder.f;
                    NavController.k(navController, "profile/personal", new NavOptions(singleTop, restoreState, popUpToId, inclusive, saveState, anim.a, anim.b, anim.c, anim.d));
                    return unit;
                }
            case 21:
                {
                    Intrinsics.f(navController, "$navController");
                    NavArgument routeArg = ProfileRoutes.entryArgument;
                    NavOptionsBuilder builder = new NavOptionsBuilder();
                    builder.b = true;
                    boolean singleTop = builder.b;
                    X1.C_2 anim = builder.a;
                    boolean restoreState = builder.c;
                    int popUpToId = builder.d;
                    boolean inclusive = builder.e;
                    boolean saveState = builder.f;
                    NavController.k(navController, "profile/relatives", new NavOptions(singleTop, restoreState, popUpToId, inclusive, saveState, anim.a, anim.b, anim.c, anim.d));
                    return unit;
                }
            case 22:
                Intrinsics.f(navController, "$navController");
                navController.l();
                return unit;
            case 23:
                Intrinsics.f(navController, "$navController");
                // Passes false, null and false to ProfileRoutes.navigateToEdit.
                ProfileRoutes.navigateToEdit(navController, false, null, false);
                return unit;
            // Any index not listed above, negative ones included, ends here and calls l, the same
            // as cases 6 and 22.
            default:
                Intrinsics.f(navController, "$navController");
                navController.l();
                return unit;
        }
    }
}
