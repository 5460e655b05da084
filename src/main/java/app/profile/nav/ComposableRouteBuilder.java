/*
 * Composable body for the profile screen. c receives the scope, the back-stack entry, the composer
 * and the change flags, and renders ProcessingState.ProfileScreen with navigation callbacks built
 * around the captured navController.
 */
package app.profile.nav;

import T.q_2;

import kotlin.Unit;

import X1.A_2;
import X1.k_2;

import app.nav.routes.RouteNavigation;

import app.ui2.ProcessingState;

import h6.a_2;
import h6.g_2;
import h6.h_2;

import i6.r_2;

import r.f_2;

public final class ComposableRouteBuilder implements g_2 {
    public final A_2 navController;
    public final h_2 errorHandler;


    public final a_2 body;
    public final a_2 header;

    public ComposableRouteBuilder(RouteNavigation header, RouteNavigation body, h_2 errorHandler, A_2 navController) {
        this.header = header;
        this.body = body;
        this.errorHandler = errorHandler;
        this.navController = navController;
    }

    @Override
    public Object c(Object composable, Object entry, Object composer, Object changed) {
        f_2 $this$composable = (f_2) composable;

        k_2 backStackEntry = (k_2) entry;
        q_2 composer2 = (q_2) composer;
        ((Number) changed).intValue();

        r_2.f($this$composable, "$this$composable");
        r_2.f(backStackEntry, "it");
        // Each call creates two new RouteNavigation values from the same navController with codes
        // 20 and 21 and passes them before header, body and errorHandler; null and 0 fill the last
        // two parameters.
        ProcessingState.ProfileScreen(new RouteNavigation(this.navController, 20), new RouteNavigation(this.navController, 21), this.header, this.body, this.errorHandler, null, composer2, 0);
        return Unit.INSTANCE;
    }
}
