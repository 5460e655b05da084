// Stand-in for Coil's DefaultRequestOptions under an obfuscated name, as app.image.loader makes it
// (no member of it is called).
package t2;

public final class c_2 {
}
