package app.icons;

/** The device card's icons: the battery level's four steps and the clock of the last update. */
public final class AppIcons {
    public static final r0.f_2 levelFullIcon = new r0.f_2("battery full");
    public static final r0.f_2 levelHighIcon = new r0.f_2("battery high");
    public static final r0.f_2 levelMediumIcon = new r0.f_2("battery medium");
    public static final r0.f_2 levelLowIcon = new r0.f_2("battery low");
    public static final r0.f_2 clockIcon = new r0.f_2("clock");

    private AppIcons() {
    }
}
