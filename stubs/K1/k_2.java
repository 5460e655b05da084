// Stand-in for androidx.emoji2's EmojiCompat under an obfuscated name: a the instance, b its load
// state, h registers a callback for the end of the load. There is no emoji font to fetch here: the
// system's own font draws emoji, so the load has succeeded from the start.
package K1;

public final class k_2 {
    public static final int LOAD_STATE_SUCCEEDED = 1;

    private static final k_2 INSTANCE = new k_2();

    private k_2() {
    }

    public static k_2 a() {
        return INSTANCE;
    }

    public int b() {
        return LOAD_STATE_SUCCEEDED;
    }

    /** The load has ended, so the callback hears of it at once. */
    public void h(InitCallback callback) {
        // Runs at once, where EmojiCompat posts the call to the main thread.
        callback.onInitialized();
    }

    /** EmojiCompat.InitCallback: told when the load succeeded. */
    public abstract static class InitCallback {
        public void onInitialized() {
        }
    }
}
