/*
 * Composes the screen for one of nine destinations: the destination index fixed at construction
 * picks a branch of c, which reads route arguments from the back-stack entry where the screen
 * needs them and passes the composer, the errorHandler and navigation callbacks to a single screen
 * function. Each callback is built around this instance's navController, so navigation triggered
 * from a screen goes back through that controller. Flags are true only when the route argument
 * equals "T", and a person argument is passed to PersonRecord.from only when present. Every branch
 * returns Unit.INSTANCE.
 */
package app.nav.routes;

import T.q_2;

import kotlin.Unit;

import X1.A_2;

import app.contract.screen.ContractScreenKt;
import model.PersonRecord;
import app.model.RegistrationType;
import model.UserType;
import app.navref.PopBackStackReference;
import app.profile.nav.ProfileRoutes;
import app.profile.nav.UriNavigation;
import app.profile.nav.UriNavigationHandler;
import app.forms.ApiResult;
import app.ui2.AppUtilsKt;
import app.ui2.BackScreenKt;
import app.ui2.ClosableScreenKt;
import app.ui2.NavArgument;
import app.ui2.UriState;

import i6.Intrinsics;

import app.profile.ProfileScreensKt;

// Composable content of the navigation destinations, selected by the destination index.
public final class NavComposableRoute implements h6.g_2 {
    /**
     * Read by c on each call; 0 to 7 select a case, and any other value, negative ones included,
     * runs the default branch, the URI viewer.
     */
    public final int destination;
    public final A_2 navController;
    public final h6.h_2 errorHandler;

    /**
     * Both constructors set the same three fields and differ only in parameter order, so
     * (controller, handler, index) and (handler, controller, index) build identical objects.
     */
    public NavComposableRoute(A_2 navController, h6.h_2 errorHandler, int destination) {
        this.destination = destination;
        this.navController = navController;
        this.errorHandler = errorHandler;
    }

    public NavComposableRoute(h6.h_2 errorHandler, A_2 navController, int destination) {
        this.destination = destination;
        this.errorHandler = errorHandler;
        this.navController = navController;
    }

    /**
     * The four arguments are cast to the scope, the back-stack entry, the composer and a Number,
     * so an argument of another type throws ClassCastException before any screen is composed.
     */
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
                // Finds the RegistrationType whose id equals the route's registration-type value
                // by scanning values() in declaration order; the first match wins. With three
                // constants and no match, i climbs to 3 and the loop exits with registrationType
                // null.
                NavArgument navArgument = RegistrationRoutes.regTypeArg;
                RegistrationTypeIdProperty registrationTypeIdProperty = RegistrationTypeIdProperty.INSTANCE;
                String value = navArgument.readValue(entry);
                RegistrationType[] registrationTypes = RegistrationType.values();
                int length = registrationTypes.length;
                int i = 0;
                RegistrationType registrationType;
                while (true) {
                    if (i >= length) {
                        registrationType = null;
                        break;
                    }
                    registrationType = registrationTypes[i];
                    if (Intrinsics.areEqual(registrationTypeIdProperty.get(registrationType), value)) {
                        break;
                    }
                    i++;
                }
                // The same scan for UserType; these two arguments are the ones
                // RegistrationNavigation action 1 substitutes into registrationTypeRoute.
                NavArgument navArgument2 = RegistrationRoutes.userTypeArg;
                UserTypeIdProperty userTypeIdProperty = UserTypeIdProperty.INSTANCE;
                String value2 = navArgument2.readValue(entry);
                UserType[] userTypes = UserType.values();
                int length2 = userTypes.length;
                int i2 = 0;
                UserType userType;
                while (true) {
                    if (i2 >= length2) {
                        userType = null;
                        break;
                    }
                    userType = userTypes[i2];
                    if (Intrinsics.areEqual(userTypeIdProperty.get(userType), value2)) {
                        break;
                    }
                    i2++;
                }
                // Both lookups must succeed; if either id is unknown, RegistrationForm is not
                // called and the branch still returns normally instead of throwing.
                if (userType != null && registrationType != null) {
                    // Submitting the form goes through RegistrationNavigation action 0, which
                    // forwards the registration code and target to
                    // RegistrationRoutes.navigateToCode with null options.
                    ApiResult.RegistrationForm(userType, registrationType, this.errorHandler, new RegistrationNavigation(this.navController, 0), null, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                r.f_2 scope = (r.f_2) obj;
                X1.NavBackStackEntry entry = (X1.NavBackStackEntry) obj2;
                q_2 composer = (q_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.f(scope, "$this$composable");
                Intrinsics.f(entry, "it");
                // Cases 1, 2 and 4 read no route arguments and differ only in the screen and the
                // last PopBackStackReference argument; each reference is built from navController
                // and the name and signature of popBackStack.
                BackScreenKt.BackScreen(this.errorHandler, new PopBackStackReference(0, this.navController, A_2.class, "popBackStack", "popBackStack()Z", 8, 0), null, composer, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                r.f_2 scope = (r.f_2) obj;
                X1.NavBackStackEntry entry = (X1.NavBackStackEntry) obj2;
                q_2 composer = (q_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.f(scope, "$this$composable");
                Intrinsics.f(entry, "it");
                ClosableScreenKt.ClosableScreen(this.errorHandler, new PopBackStackReference(0, this.navController, A_2.class, "popBackStack", "popBackStack()Z", 8, 1), null, composer, 0);
                return Unit.INSTANCE;
            }
            case 3: {
                r.f_2 scope = (r.f_2) obj;
                X1.NavBackStackEntry entry = (X1.NavBackStackEntry) obj2;
                q_2 composer = (q_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.f(scope, "$this$composable");
                Intrinsics.f(entry, "it");
                // Unlike cases 1, 2 and 4, this screen gets a RouteNavigation callback rather than
                // a back-stack reference.
                AppUtilsKt.BatteryAlertSection(0, composer, new RouteNavigation(this.navController, 19), this.errorHandler, null);
                return Unit.INSTANCE;
            }
            case 4: {
                r.f_2 scope = (r.f_2) obj;
                X1.NavBackStackEntry entry = (X1.NavBackStackEntry) obj2;
                q_2 composer = (q_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.f(scope, "$this$composable");
                Intrinsics.f(entry, "it");
                UriState.Screen(0, composer, new PopBackStackReference(0, this.navController, A_2.class, "popBackStack", "popBackStack()Z", 8, 2), this.errorHandler, null);
                return Unit.INSTANCE;
            }
            case 5: {
                r.f_2 scope = (r.f_2) obj;
                X1.NavBackStackEntry entry = (X1.NavBackStackEntry) obj2;
                q_2 composer = (q_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.f(scope, "$this$composable");
                Intrinsics.f(entry, "backstackEntry");
                // The relative id goes through q6.q_2.R only when present; a missing id reaches
                // RelativeProfile as null.
                String relativeId = ProfileRoutes.relativeIdKey.readValue(entry);
                String lastActiveValue = ProfileRoutes.lastActiveKey.readValue(entry);
                // Both flags compare the raw route string with "T", so "T" gives true and any
                // other value, for example "F", gives false.
                boolean lastActive = Intrinsics.areEqual(lastActiveValue, "T");
                boolean viewOnly = Intrinsics.areEqual(ProfileRoutes.viewOnlyKey.readValue(entry), "T");
                // Index 9 falls to NavigationAction's default branch, which URL-encodes a
                // PersonRecord into the documents route.
                ProfileScreensKt.RelativeProfile(relativeId != null ? q6.q_2.R(relativeId) : null, lastActive, viewOnly, new NavigationAction(this.navController, 9), this.errorHandler, new RouteNavigation(this.navController, 24), null, composer, 0);
                return Unit.INSTANCE;
            }
            case 6: {
                r.f_2 scope = (r.f_2) obj;
                X1.NavBackStackEntry entry = (X1.NavBackStackEntry) obj2;
                q_2 composer = (q_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.f(scope, "$this$composable");
                Intrinsics.f(entry, "backstackEntry");
                String encodedPerson = ProfileRoutes.relativePersonKey.readValue(entry);
                // NavigationAction's and RegistrationNavigation's default branches write the
                // person under relativePersonKey as URL-encoded serialize() text; here the route
                // value is handed to PersonRecord.from, or person stays null when the argument is
                // absent.
                PersonRecord person = encodedPerson != null ? PersonRecord.from(encodedPerson) : null;
                // The same person object goes to the screen and to UriNavigationHandler. Index 4
                // takes RegistrationNavigation's default branch, which builds the upload route
                // from a revoke flag and a person.
                ContractScreenKt.ContractScreen(person, new PopBackStackReference(0, this.navController, A_2.class, "popBackStack", "popBackStack()Z", 8, 3), new UriNavigationHandler(this.navController, person), new RegistrationNavigation(this.navController, 4), this.errorHandler, null, composer, 8);
                return Unit.INSTANCE;
            }
            case 7: {
                r.f_2 scope = (r.f_2) obj;
                X1.NavBackStackEntry entry = (X1.NavBackStackEntry) obj2;
                q_2 composer = (q_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.f(scope, "$this$composable");
                Intrinsics.f(entry, "backstackEntry");
                String encodedPerson = ProfileRoutes.relativePersonKey.readValue(entry);
                PersonRecord person = encodedPerson != null ? PersonRecord.from(encodedPerson) : null;
                // revoke is read once and passed to both the picker and UriNavigation, so the two
                // get the same value.
                boolean revoke = Intrinsics.areEqual(ProfileRoutes.revokeKey.readValue(entry), "T");
                AppUtilsKt.ImagePickerSection(person, revoke, null, new UriNavigation(this.navController, revoke), this.errorHandler, composer, 8);
                return Unit.INSTANCE;
            }
            default: {
                r.f_2 scope = (r.f_2) obj;
                X1.NavBackStackEntry entry = (X1.NavBackStackEntry) obj2;
                q_2 composer = (q_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.f(scope, "$this$composable");
                Intrinsics.f(entry, "backstackEntry");
                String encodedPerson = ProfileRoutes.relativePersonKey.readValue(entry);
                PersonRecord person = encodedPerson != null ? PersonRecord.from(encodedPerson) : null;
                String uri = ProfileRoutes.uriKey.readValue(entry);
                boolean viewOnly = Intrinsics.areEqual(ProfileRoutes.viewOnlyKey.readValue(entry), "T");
                boolean revoke = Intrinsics.areEqual(ProfileRoutes.revokeKey.readValue(entry), "T");
                // A missing uri becomes the empty string, so UriViewer receives a non-null String
                // even though person may still be null.
                if (uri == null) {
                    uri = "";
                }
                ProfileScreensKt.UriViewer(person, uri, viewOnly, revoke, new PopBackStackReference(0, this.navController, A_2.class, "popBackStack", "popBackStack()Z", 8, 5), new PopBackStackReference(0, this.navController, A_2.class, "popBackStack", "popBackStack()Z", 8, 4), this.errorHandler, null, composer, 8);
                return Unit.INSTANCE;
            }
        }
    }
}
