// Stand-in for navigation's NavBackStackEntry under an obfuscated name (uikit.Nav.Entry is the one entry).
package X1;

public interface k_2 {

    /** The entry's arguments. */
    android.os.Bundle c();

    /** The entry's destination (its route pattern), as the code reads it (d). */
    default v d() {
        return new v(((uikit.Nav.Entry) this).pattern);
    }
}
