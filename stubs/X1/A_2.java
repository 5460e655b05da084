// Stand-in for navigation's NavHostController under an obfuscated name (see X1.NavController).
package X1;

public class A_2 extends NavController {

    /** The back queue (g), whose l() is its last entry or null. */
    public final Queue g = new Queue();

    public final class Queue {
        public Object l() {
            return getCurrentBackStackEntry();
        }
    }

    /** currentDestination: the destination of the entry on top, in the nested graphs it is in, or null. */
    public v getCurrentDestination() {
        uikit.Nav.Entry entry = getCurrentBackStackEntry();
        if (entry == null) {
            return null;
        }
        v destination = new v(entry.pattern);
        androidx.navigation.NavDestination inner = destination;
        for (String graph = parentOf(entry.pattern); graph != null; graph = parentOf(graph)) {
            inner.setParent(new androidx.navigation.NavDestination(graph));
            inner = inner.getParent();
        }
        return destination;
    }
}
