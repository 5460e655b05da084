// Stand-in for Compose runtime's updateChangedFlags under a renamed name (the UI stand-in, see
// uikit).
package app.compose;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return T.d_2.Y(flags);
    }
}
