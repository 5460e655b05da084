// Stand-in for Coil's DisplaySizeResolver under an obfuscated name, as app.image.loader checks for
// it (no member of it is called).
package u2;

public final class c_2 {
}
