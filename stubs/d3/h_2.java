// Stand-in for Coil's size Dimension under an obfuscated name, as app.image.loader reads it: a
// dimension in pixels (u2.a_2) or another (no member of it is called).
package d3;

public interface h_2 {
}
