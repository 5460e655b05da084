// Stand-in for Compose's State under a renamed name (the UI stand-in, see uikit).
package runtime;

public interface State<V> extends androidx.compose.runtime.State<V> {
}
