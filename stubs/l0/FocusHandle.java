// Stand-in for Compose's FocusRequester under a renamed name: focus is left out (see l0.n_2).
package l0;

public class FocusHandle extends n_2 {
    public void requestFocus() {
        b();
    }
}
