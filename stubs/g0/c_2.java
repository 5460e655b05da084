// Stand-in for an alignment of Compose's under an obfuscated name, as the design system's
// drag-and-drop list takes it for its rows: the text screen places nothing, so it holds nothing.
package g0;

public interface c_2 {
}
