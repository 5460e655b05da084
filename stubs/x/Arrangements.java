// Stand-in for Compose's Arrangement values under a renamed name.
package x;

import uikit.Layout;

/**
 * Values are just named Layouts.
 */
public final class Arrangements {
    public static final Layout START = new Layout("Start");
    public static final Layout SPACE_BETWEEN = new Layout("SpaceBetween");

    private Arrangements() {
    }
}
