// Stand-in for Compose's CompositionLocal under a renamed name, as a type (uikit.Local is the one value).
package runtime;

public interface LocalKey {
}
