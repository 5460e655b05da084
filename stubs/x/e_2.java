// Stand-in for Compose's Arrangement.Horizontal under an obfuscated name (uikit.Layout is the one value).
package x;

/**
 * e ignores composer.
 */
public interface e_2 {
    /** WindowInsets.Companion's holder for the current view (layout is left out, so one holder serves). */
    static m0_2 e(Object composer) {
        return m0_2.INSTANCE;
    }
}
