// Stand-in for navigation's NavBackStackEntry under a renamed name: uikit.Nav.Entry is the one
// entry of the back stack.
package navigation;

public interface BackStackEntry {
    android.os.Bundle arguments();
}
