// Stand-in for a Compose layout type under a renamed name, as layout.NodeTree types a field with it
// (no member of it is called).
package units;

public interface LayoutInfo {
}
