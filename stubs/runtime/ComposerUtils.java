// Stand-in for Compose's composer helpers under another renamed name (see runtime.ComposerHelpers).
package runtime;

/**
 * Each method hands its arguments on to runtime.ComposerHelpers unchanged.
 */
public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static int currentCompositeKeyHash(Object composer) {
        return ComposerHelpers.currentCompositeKeyHash(composer);
    }

    public static void invalidApplier() {
        ComposerHelpers.invalidApplier();
    }

    public static void setUpdate(Object composer, Object value, Object setter) {
        ComposerHelpers.set(composer, value, setter);
    }

    public static int updateChangedFlags(int flags) {
        return ComposerHelpers.updateChangedFlags(flags);
    }
}
