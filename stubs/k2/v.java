// Stand-in for Coil's EqualityDelegate under an obfuscated name (see k2.p_2.b): no member of it is
// called.
package k2;

public class v {
}
