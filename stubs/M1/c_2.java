// Stand-in for Compose text's emoji load callback under an obfuscated name: when EmojiCompat's load
// succeeds, the state given turns true. owner is the status that registered it.
package M1;

public final class c_2 extends K1.k_2.InitCallback {
    private final T.X_2<Object> loaded;
    public final Object owner;

    public c_2(T.X_2<Object> loaded, Object owner) {
        this.loaded = loaded;
        this.owner = owner;
    }

    @Override
    public void onInitialized() {
        loaded.setValue(true);
    }
}
