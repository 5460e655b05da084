// Stand-in for Compose's FocusManager under an obfuscated name (focus is left out).
package l0;

public interface e_2 {
}
