// Stand-in for Compose's size modifier under an obfuscated name: sizes are not laid out, so c gives
// the plain modifier.
package a;

public final class a_2 {
    private a_2() {
    }

    public static uikit.Mod c(float width, float height) {
        return uikit.Mod.of(null);
    }
}
