// Stand-in for Compose's CompositionLocalMap under a renamed name (the UI stand-in, see uikit).
package T;

public interface LocalMap {
}
