// Stand-in for Compose's resources() under an obfuscated name (M): the resources of LocalContext.
package C6;

public final class d_2 {
    private d_2() {
    }

    public static android.content.res.Resources M(Object composer) {
        return ((android.content.Context) ((T.q_2) composer).l(E0.b0_2.b_3)).getResources();
    }
}
