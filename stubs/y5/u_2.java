// Stand-in under an obfuscated name for the options that a `connect` block sets: j is the one
// value that block writes, a long.
package y5;

/**
 * Holds only j.
 */
public class u_2 {
    public long j;
}
