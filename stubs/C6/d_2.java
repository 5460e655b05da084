// Stand-in for Compose's resources() (M: the resources of LocalContext) and Kotlin's listOf of one
// element (E: hands on to kotlin-stdlib) under an obfuscated name; k is the text cursor handle's
// image (see A.j_2).
package C6;

import java.util.List;

public final class d_2 {
    private d_2() {
    }

    public static android.content.res.Resources M(Object composer) {
        return ((android.content.Context) ((T.q_2) composer).l(E0.b0_2.b_3)).getResources();
    }

    public static <T> List<T> E(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** The cursor handle's image of the radius: a square twice the radius wide. */
    public static n0.e_2 k(k0.c_2 scope, float radius) {
        int side = (int) Math.ceil(radius) * 2;
        // Compose paints a circle and square into this bitmap; nothing is painted here.
        return new n0.e_2(side, side);
    }
}
