// Stand-in for Compose's Alignment companion under a renamed name.
package ui;

public final class JobDefaults {
    public static final Spec HORIZONTAL_ALIGNMENT = new Spec("CenterHorizontally");

    private JobDefaults() {
    }
}
