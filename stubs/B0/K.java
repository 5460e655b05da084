// Stand-in for Compose's MeasurePolicy under an obfuscated name (uikit.Layout is the one value).
package B0;

public interface K {
}
