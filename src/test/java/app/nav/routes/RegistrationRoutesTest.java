/*
 * Builds a Nav.Graph with a start destination and the type-select and code routes, then moves
 * through RegistrationRoutes' navigate helpers and reads each entry's arguments back through the
 * route argument objects. The user type is expected inside the type-select route's path, while the
 * code entry keeps its route pattern and holds its arguments, a null fourth argument included.
 */
package app.nav.routes;

import static org.junit.Assert.assertEquals;

import model.UserType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import uikit.Nav;

@RunWith(RobolectricTestRunner.class)
public class RegistrationRoutesTest {
    @Test
    public void typeSelectAndCodeRoutesCarryTheirArgumentsToTheirDestinations() {
        X1.A_2 navController = new X1.A_2();
        Nav.Graph graph = new Nav.Graph("start");
        // Every destination is added with null as its second argument.
        graph.add("start", null);
        graph.add(RegistrationRoutes.typeSelectRoute, null);
        graph.add(RegistrationRoutes.codeRoute, null);
        navController.setGraph(graph);

        // RELATIVE is written into the route's path, giving registration/type_select/RELATIVE.
        RegistrationRoutes.navigateToTypeSelect(navController, UserType.RELATIVE);
        Nav.Entry typeSelect = navController.getCurrentBackStackEntry();
        assertEquals("registration/type_select/RELATIVE", typeSelect.route);
        assertEquals("RELATIVE", RegistrationRoutes.userTypeArg.readValue(typeSelect));

        RegistrationRoutes.navigateToCode(navController, "tok-1", "EMAIL", null);
        Nav.Entry code = navController.getCurrentBackStackEntry();
        assertEquals(RegistrationRoutes.codeRoute, code.pattern);
        assertEquals("tok-1", RegistrationRoutes.reqTokenArg.readValue(code));
        assertEquals("EMAIL", RegistrationRoutes.sendTargetArg.readValue(code));
        // Start, type select and code: neither navigation removed the entry before it.
        assertEquals(3, navController.backStack.size());
    }
}
