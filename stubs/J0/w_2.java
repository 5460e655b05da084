// Stand-in for Compose's SemanticsPropertyKey under an obfuscated name: setting it (a) sets nothing,
// as the text screen shows no semantics (see semantics.SemanticsProps).
package J0;

public final class w_2 {
    public void a(k_2 receiver, Object value) {
    }
}
