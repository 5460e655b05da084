// Stand-in for Compose's ComposeUiNode companion under a renamed name (see D0.i).
package D0;

public final class ComposeUiNodeCompanion {
    public static final Constructor CONSTRUCTOR = new Constructor();
    public static final Setter SET_MEASURE_POLICY = new Setter();
    public static final Setter SET_COMPOSITION_LOCAL_MAP = new Setter();
    public static final Setter SET_COMPOSITE_KEY_HASH = new Setter();

    private ComposeUiNodeCompanion() {
    }
}
