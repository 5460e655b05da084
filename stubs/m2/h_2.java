// Stand-in for Coil's hardware-bitmap service under an obfuscated name, as app.image.loader types
// it (no member of it is called).
package m2;

public interface h_2 {
}
