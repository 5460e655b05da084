// Stand-in for ConstraintLayout's Measurer under an obfuscated name: the stand-in measures nothing.
package d1;

public final class t_2 {
}
