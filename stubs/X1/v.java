// Stand-in for navigation's NavDestination under an obfuscated name: Y is its route (the pattern of
// a uikit.Nav.Entry).
package X1;

public class v extends androidx.navigation.NavDestination {
    public final String Y;

    public v(String route) {
        super(route);
        this.Y = route;
    }
}
