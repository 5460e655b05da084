// Stand-in for one of Compose's ComposeUiNode setters under a renamed name (see D0.i).
package D0;

public final class Setter {
}
