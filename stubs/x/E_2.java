// Stand-in for foundation's empty WindowInsets under an obfuscated name (the text screen has no insets).
package x;

/**
 * Declares no members.
 */
public final class E_2 {
}
