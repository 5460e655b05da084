// Stand-in for navigation's NavController under a renamed name: uikit.Nav.Controller serves; k is
// navigate(route, options), l is popBackStack() and i_2 the back stack.
package X1;

public class NavController extends uikit.Nav.Controller {
    /** The back stack as a state (currentBackStack): its entries, oldest first. */
    public final T.T0_2 i_2 = () -> new java.util.ArrayList<>(backStack);

    public static void k(NavController controller, String route, NavOptions options) {
        controller.navigate(route, null, false, options != null && options.singleTop);
    }

    public final boolean l() {
        return popBackStack();
    }
}
