// Stand-in for Compose's focus target node under an obfuscated name (focus is left out of the UI
// stand-in; no member of it is called).
package l0;

public final class r_2 {
}
