// Stand-in for navigation's NavDestination under an obfuscated name: Y is its route (the pattern of
// a uikit.Nav.Entry).
package X1;

public class v {
    public final String Y;

    public v(String route) {
        this.Y = route;
    }
}
