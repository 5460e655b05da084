// Stand-in for Compose's FocusState under a renamed name: whether the element has focus (a).
// Focus is left out of the UI stand-in, so no focus change reaches the app.
package l0;

public interface FocusState {
    boolean a();
}
