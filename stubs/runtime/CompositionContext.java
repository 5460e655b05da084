// Stand-in for Compose's CompositionLocalMap under another renamed name: uikit.LocalMap is of this
// type.
package runtime;

public interface CompositionContext {
}
