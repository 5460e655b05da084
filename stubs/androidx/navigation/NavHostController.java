// Stand-in for navigation's NavHostController: X1.A_2 (uikit.Nav.Controller) serves, and the
// controllers the stand-in makes are of this class, so they are of every name.
package androidx.navigation;

public class NavHostController extends X1.A_2 {
}
