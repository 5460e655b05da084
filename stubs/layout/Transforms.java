// Stand-in for Compose's rotate modifier under a renamed name: drawing is left out, so it is the
// empty modifier.
package layout;

import uikit.Mod;

public final class Transforms {
    private Transforms() {
    }

    public static Mod rotated(float degrees) {
        return new Mod();
    }
}
