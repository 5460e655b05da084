// Stand-in for Compose's focus owner (the FocusManager the screen is given) under an obfuscated
// name: focus is left out, so clearing it (c) does nothing.
package l0;

public class h_2 implements e_2 {
    public void c(int direction) {
    }
}
