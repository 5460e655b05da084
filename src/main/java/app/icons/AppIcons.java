/*
 * Holds shared icon objects, created once when the class loads and reused by every screen. The
 * private constructor means it is never instantiated.
 */
package app.icons;

/** The app's icons: the device card's (the battery level's four steps, the clock of the last update) and the top bar's. */
public final class AppIcons {
    /**
     * The four battery icons run from full down to low, one per level step.
     */
    public static final r0.f_2 levelFullIcon = new r0.f_2("battery full");
    public static final r0.f_2 levelHighIcon = new r0.f_2("battery high");
    public static final r0.f_2 levelMediumIcon = new r0.f_2("battery medium");
    public static final r0.f_2 levelLowIcon = new r0.f_2("battery low");
    public static final r0.f_2 clockIcon = new r0.f_2("clock");
    /** The top bar's icons: the way back and the action. */
    public static final r0.f_2 navigationIcon = new r0.f_2("arrow back");
    public static final r0.f_2 actionIcon = new r0.f_2("close");

    private AppIcons() {
    }
}
