// Stand-in for navigation's NavController under a renamed name: uikit.Nav.Controller serves; k is
// navigate(route, options) and l is popBackStack().
package X1;

public class NavController extends uikit.Nav.Controller {
    public static void k(NavController controller, String route, NavOptions options) {
        controller.navigate(route, null, false, options != null && options.singleTop);
    }

    public final boolean l() {
        return popBackStack();
    }
}
