/*
 * Three-argument callback that forwards a last-active flag, a person id and a view-only flag to
 * ProfileRoutes.navigateToEdit, using the navController captured at construction.
 */
package app.profile.nav;

import kotlin.Unit;

import X1.A_2;

import i6.r_2;

public final class BooleanRouteNavigator implements h6.f_2 {
    public final A_2 navController;

    public BooleanRouteNavigator(A_2 navController) {
        this.navController = navController;
    }

    @Override
    public Object invoke(Object last, Object personId, Object viewOnlyArg) {
        // Unboxing throws NullPointerException if either Boolean argument is null.
        boolean lastActive = (Boolean) last;
        String person = (String) personId;
        boolean viewonly = (Boolean) viewOnlyArg;
        A_2 navController = this.navController;
        r_2.f(navController, "$navController");
        ProfileRoutes.navigateToEdit(navController, lastActive,
                person, viewonly);

        return Unit.INSTANCE;
    }
}
