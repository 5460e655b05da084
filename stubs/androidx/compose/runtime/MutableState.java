// Stand-in for Compose's MutableState (the UI stand-in, see uikit): a value whose change runs the
// composition again. uikit.StateCell is the one implementation.
package androidx.compose.runtime;

/**
 * Has only setValue here; Compose's MutableState also has component1 and component2 for
 * destructuring.
 */
public interface MutableState<V> extends State<V> {
    void setValue(V value);
}
