// Stand-in for Compose's FocusRequester under a renamed name (see l0.n_2).
package focus;

public class FocusRequester extends l0.n_2 {
}
