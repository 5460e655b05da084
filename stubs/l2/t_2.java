// Stand-in for a Coil decoder factory under an obfuscated name (an animated-image decoder): nothing
// is decoded.
package l2;

public class t_2 {
}
