// Stand-in for Coil's Scale under an obfuscated name.
package u2;

public enum f_2 {
    FILL, FIT
}
