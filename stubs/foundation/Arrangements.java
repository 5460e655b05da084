// Stand-in for Compose's Arrangement values under a renamed name.
package foundation;

import uikit.Layout;

public final class Arrangements {
    public static final Layout horizontal = new Layout("Start");

    private Arrangements() {
    }

    public static final Layout rowStart = new Layout("Start");

    public static final Layout columnTop = new Layout("Top");
}
