// Stand-in for Compose's Spacer under a renamed name (see x.f_2).
package layouts;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void spacer(Object modifier, Object composer, int changed) {
        x.f_2.b(modifier, composer, changed);
    }
}
