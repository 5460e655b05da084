// Stand-in for Coil's size Dimension under an obfuscated name, as app.image.loader reads it: a
// dimension in pixels (u2.a_2) or another; its one static member is the app's list of one
// content argument (ChangedContentWrapper).
package d3;

public interface h_2 {

    /** The list of one content argument under this name too (k6.a_2.f). */
    static void a(kotlin.jvm.functions.Function1 content, Object composer, int changed) {
        k6.a_2.f(content, composer, changed);
    }
}
