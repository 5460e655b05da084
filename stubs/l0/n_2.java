// Stand-in for Compose's FocusRequester under an obfuscated name. The stand-in's screen is text
// with no focus, so asking for focus (b, requestFocus) changes nothing there.
package l0;

public final class n_2 {
    public void b() {
    }
}
