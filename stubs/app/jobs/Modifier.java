// Stand-in for Compose's Modifier under a renamed name in the app's package (not the app's code):
// uikit.Mod is the one modifier value.
package app.jobs;

public interface Modifier {

    /** This modifier followed by other (see uikit.Mod). */
    uikit.Mod then(Object other);
}
