// Stand-in for Compose's Density under a renamed name, as layout.NodeTree uses it: a length in dp
// to whole pixels.
package units;

public interface Density {
    int roundToPx(float value);
}
