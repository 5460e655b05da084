// Stand-in for Compose's platform SoftwareKeyboardController under an obfuscated name: the keyboard
// is left out, so hiding it (a) does nothing.
package E0;

public class y0_2 implements c1_2 {
    public void a() {
    }
}
