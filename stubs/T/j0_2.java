// Stand-in for Compose's CompositionLocalMap under an obfuscated name (uikit.LocalMap is the one map).
package T;

public interface j0_2 {
}
