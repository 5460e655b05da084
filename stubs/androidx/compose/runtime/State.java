// Stand-in for Compose's State (the UI stand-in, see uikit): a value that composables read.
package androidx.compose.runtime;

public interface State<V> {
    V getValue();
}
