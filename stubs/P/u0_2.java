// Stand-in for Compose's ColorScheme under an obfuscated name (see P.ColorScheme).
package P;

public class u0_2 extends ColorScheme {
}
