// Stand-in for Compose's clickable modifier under another renamed name (see layout.HeaderSetter).
package layout;

public final class Clickables {
    private Clickables() {
    }

    public static uikit.Mod clickable(int defaults, Object modifier, kotlin.jvm.functions.Function0 onClick, boolean enabled) {
        return HeaderSetter.clickable(defaults, modifier, onClick, enabled);
    }
}
