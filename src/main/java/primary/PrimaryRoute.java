/*
 * Takes the argument's name from NotificationRoutes.argument with the same H_2.d type, so the
 * shell reads what that route declares.
 */
package primary;

import navigation.ArgumentSpec;

/**
 * The notification settings' argument (NotificationRoutes.argument) under the name the shell reads:
 * "T" when they are opened from the registration's flow, full screen, without the bottom bar.
 */
public final class PrimaryRoute {
    public static final X1.f_2 fullScreenArgument = new X1.f_2(notification.NotificationRoutes.argument.name, new ArgumentSpec(X1.H_2.d));

    private PrimaryRoute() {
    }
}
