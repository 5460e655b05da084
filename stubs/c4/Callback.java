// Stand-in for a Play services callback type under an obfuscated name, as app.listeners names it
// (no member of it is called).
package c4;

public interface Callback {
}
