// Stand-in for Compose's ModifierLocal under an obfuscated name (the consumed window insets'); layout
// is left out, so it holds nothing.
package C0;

public final class h_2 {
}
