// Stand-in for Compose's SemanticsPropertyReceiver under an obfuscated name (see semantics.SemanticsReceiver).
package J0;

public interface k_2 extends semantics.SemanticsReceiver {
    default void b(w_2 key, Object value) {
        key.a(this, value);
    }
}
