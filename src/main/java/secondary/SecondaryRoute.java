/*
 * Takes the argument's name from RegEntryRoutes.argument and declares it with the H_2.d type, so
 * the shell reads the argument under that route's name.
 */
package secondary;

import navigation.ArgumentSpec;

/**
 * The authentication settings' argument (RegEntryRoutes.argument) under the name the shell reads:
 * "T" when they are opened from the registration's flow, full screen, without the bottom bar.
 */
public final class SecondaryRoute {
    public static final X1.f_2 fullScreenArgument = new X1.f_2(app.regentry.RegEntryRoutes.argument.name, new ArgumentSpec(X1.H_2.d));

    private SecondaryRoute() {
    }
}
