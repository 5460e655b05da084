// Stand-in for Compose's Composer under a renamed name (the UI stand-in, see uikit).
package T;

public abstract class Composer extends runtime.ComposeContext {
}
