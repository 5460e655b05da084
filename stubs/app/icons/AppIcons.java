// Stand-in for the vector icons of the device's status card under a renamed name in the app's
// package: each a named icon.
package app.icons;

import r0.f_2;

public final class AppIcons {
    public static final f_2 levelFullIcon = new f_2("battery full");
    public static final f_2 levelHighIcon = new f_2("battery high");
    public static final f_2 levelMediumIcon = new f_2("battery medium");
    public static final f_2 levelLowIcon = new f_2("battery low");
    public static final f_2 clockIcon = new f_2("clock");

    private AppIcons() {
    }
}
