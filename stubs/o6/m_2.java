// Stand-in for Kotlin's KProperty under an obfuscated name: it is kotlin-stdlib's own type.
package o6;

public interface m_2<V> extends kotlin.reflect.KProperty<V> {
}
