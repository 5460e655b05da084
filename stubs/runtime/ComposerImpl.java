// Stand-in for Compose's Composer under a renamed name (the UI stand-in, see uikit).
package runtime;

public abstract class ComposerImpl extends runtime.Composer {
}
