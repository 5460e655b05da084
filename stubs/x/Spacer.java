// Stand-in for Compose's Spacer under a renamed name (see foundation.Spacers).
package x;

/**
 * Forwards to foundation.Spacers.
 */
public final class Spacer {
    private Spacer() {
    }

    public static void render(Object modifier, Object composer, int changed) {
        foundation.Spacers.spacer(modifier, composer, changed);
    }
}
