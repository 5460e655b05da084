// Stand-in for Compose's SoftwareKeyboardController under an obfuscated name (the keyboard is left
// out; see E0.y0_2).
package E0;

public interface c1_2 {
}
