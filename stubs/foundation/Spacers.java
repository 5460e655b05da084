// Stand-in for Compose's Spacer under a renamed name: it shows nothing on the text screen.
package foundation;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Object modifier, Object composer, int changed) {
    }

    /** fillMaxWidth: sizes are left out, so the modifier itself. */
    public static uikit.Mod fillMaxWidth(Object modifier) {
        // The modifier comes back unchanged here, while Compose adds a full-width size.
        return uikit.Mod.of(modifier);
    }
}
