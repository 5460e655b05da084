// Stand-in for Compose's Alignment under a renamed name: uikit.Layout is the one value.
package foundation;

public interface Alignment {
}
