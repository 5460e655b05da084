// Stand-in for Compose's CompositionLocal under a renamed name: uikit.Local is of this type.
package runtime;

public interface CompositionLocal {
}
