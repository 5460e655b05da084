// Stand-in for Compose's DialogProperties under an obfuscated name: whether back dismisses it.
package b1;

public class o_2 {
    public final boolean dismissOnBackPress;

    /**
     * The defaults mask is ignored and only dismissOnBackPress is kept; Compose's DialogProperties
     * also has dismissOnClickOutside, securePolicy and usePlatformDefaultWidth.
     */
    public o_2(int defaults, boolean dismissOnBackPress) {
        this.dismissOnBackPress = dismissOnBackPress;
    }
}
