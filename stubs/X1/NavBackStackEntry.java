// Stand-in for navigation's NavBackStackEntry under its own name, as some of the code names it:
// uikit.Nav.Entry is the one entry, under this name, X1.k_2 and navigation.BackStackEntry.
package X1;

public interface NavBackStackEntry extends k_2, navigation.BackStackEntry {
}
