/*
 * Composes one of two destinations chosen by the destination index. Index 0 resolves the user type
 * from the route and shows the contract dialog; any other index shows the header with a
 * notification flag. Both pass callbacks built on the held navController, so choices in the dialog
 * or header come back as routes built by RegistrationNavigation action 1 or NavigationAction
 * action 8.
 */
package app.nav.routes;

import T.q_2;

import kotlin.Unit;

import X1.A_2;

import notification.NotificationRoutes;
import app.misc2.AppUtils;
import model.UserType;
import app.ui2.NavArgument;

import i6.Intrinsics;

import layout.HeaderSetter;

// Composable content of two destinations, selected by the destination index.
public final class UserTypeRoute implements h6.g_2 {
    public final int destination;
    public final A_2 navController;

    public UserTypeRoute(A_2 navController, int destination) {
        this.destination = destination;
        this.navController = navController;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.destination) {
            case 0: {
                r.f_2 scope = (r.f_2) obj;
                X1.NavBackStackEntry entry = (X1.NavBackStackEntry) obj2;
                q_2 composer = (q_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.f(scope, "$this$composable");
                Intrinsics.f(entry, "backstackEntry");
                NavArgument navArgument = RegistrationRoutes.userTypeArg;
                UserTypeIdMatcher userTypeIdMatcher = UserTypeIdMatcher.INSTANCE;
                // The first UserType whose id equals the route value wins; with no match the loop
                // ends with userType null and showContractDialog is not called.
                String value = navArgument.readValue(entry);
                UserType[] userTypes = UserType.values();
                int length = userTypes.length;
                int i = 0;
                UserType userType;
                while (true) {
                    if (i >= length) {
                        userType = null;
                        break;
                    }
                    userType = userTypes[i];
                    if (Intrinsics.areEqual(userTypeIdMatcher.get(userType), value)) {
                        break;
                    }
                    i++;
                }
                if (userType != null) {
                    // Action 1 fills the user-type and registration-type placeholders of
                    // registrationTypeRoute, the two arguments NavComposableRoute case 0 reads
                    // back.
                    AppUtils.showContractDialog(userType, new RegistrationNavigation(this.navController, 1), composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                r.f_2 scope = (r.f_2) obj;
                X1.NavBackStackEntry entry = (X1.NavBackStackEntry) obj2;
                q_2 composer = (q_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.f(scope, "$this$composable");
                Intrinsics.f(entry, "it");
                // The flag is true only when the argument equals "T". The callback passed to the
                // header, NavigationAction 8, writes "T" or "F" back under
                // NotificationRoutes.argument.
                HeaderSetter.show(new NavigationAction(this.navController, 8), Intrinsics.areEqual(NotificationRoutes.argument.readValue(entry), "T"), null, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
