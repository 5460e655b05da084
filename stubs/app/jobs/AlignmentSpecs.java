// Stand-in for Compose's horizontal alignment values under a renamed name in the app's package (not
// the app's code).
package app.jobs;

import uikit.Layout;

public final class AlignmentSpecs {
    public static final Layout Start = new Layout("Start");
    public static final Layout CenterHorizontally = new Layout("CenterHorizontally");

    private AlignmentSpecs() {
    }
}
