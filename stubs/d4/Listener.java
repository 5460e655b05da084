// Stand-in for a Play services listener type under an obfuscated name, as app.listeners names it
// (no member of it is called).
package d4;

public interface Listener {
}
