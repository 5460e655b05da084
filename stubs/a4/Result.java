// Stand-in for a Play services result type under an obfuscated name, as app.listeners names it
// (no member of it is called).
package a4;

public interface Result {
}
