// Stand-in for Compose's Modifier under another renamed name (uikit.Mod is the one modifier).
package modifier;

public interface Modifier {

    /** This modifier followed by other (see uikit.Mod.then). */
    default Modifier then(Object other) {
        return uikit.Mod.of(this).then(other);
    }
}
