// Stand-in for Compose's ProvidedValue: a composition local and the value given to it.
package runtime;

public class ProvidedValue<V> {
    public final uikit.Local local;
    public final Object value;

    public ProvidedValue(uikit.Local local, Object value) {
        this.local = local;
        this.value = value;
    }
}
