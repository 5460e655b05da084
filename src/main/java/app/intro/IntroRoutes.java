/*
 * Builds the two intro route strings, each from its own registration-token argument: the overview
 * route takes the token as a query placeholder, and the detail route takes it as a braced path
 * segment.
 */
package app.intro;

import X1.H_2;

import app.ui2.NavArgument;

/** The routes of the registration's overview and detail, each with the registration's token. */
public abstract class IntroRoutes {
    public static final NavArgument overviewArgument = new NavArgument("registrationToken", H_2.d, null);
    public static final NavArgument detailArgument = new NavArgument("registrationToken", H_2.d, null);
    public static final String overviewRoute = "intro?" + overviewArgument.placeholder;
    public static final String detailRoute = "intro/detail/" + detailArgument.bracedName;
}
