// Stand-in for Compose's FocusRequester under an obfuscated name: focus is left out, so requesting
// it (b) does nothing.
package l0;

public class n_2 {
    public void b() {
    }
}
