// Stand-in for Compose's focused-bounds observer node under an obfuscated name: the callback it was
// made with (no member of it is called; focus is left out of the UI stand-in).
package t;

public final class T_2 {
    public final Object callback;

    public T_2(Object callback) {
        this.callback = callback;
    }
}
