// Stand-in for Compose's Spacer under a renamed name (see x.f_2).
package arrange;

public final class Gap {
    private Gap() {
    }

    public static void render(Object modifier, Object composer, int changed) {
        x.f_2.b(modifier, composer, changed);
    }
}
