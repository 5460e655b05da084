// Stand-in for Compose's Spacer under a renamed name (see foundation.Spacers).
package foundation;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(Object modifier, Object composer, int changed) {
        Spacers.spacer(modifier, composer, changed);
    }
}
