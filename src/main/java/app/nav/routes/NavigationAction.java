/*
 * Runs one of ten navigation callbacks on the held navController, chosen by the action index set
 * at construction. invoke casts its single argument to the type that branch expects (UserType,
 * Boolean, String or PersonRecord) and returns Unit.INSTANCE. Branches 7, 8 and default build
 * their own route: for each argument with a non-null value, the "{name}" placeholder, the route
 * and the value go through q_2.N. D_2 options are then made from a fresh E_2 with b set to true,
 * and route and options go to A_2.k. Indexes above 8 or below 0 all run the default branch.
 */
package app.nav.routes;

import kotlin.Unit;

import X1.A_2;
import X1.D_2;
import X1.E_2;

import model.PersonRecord;
import model.UserType;
import screens.ScreensKt;
import app.profile.nav.ProfileRoutes;
import app.regentry.RegEntryRoutes;
import app.terms.TermsRoutes;
import notification.NotificationRoutes;
import app.ui2.NavArgument;

import h6.Function1;

import i6.Intrinsics;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import app.text.q_2;

// Single-argument navigation callbacks; the action index selects which one runs.
public final class NavigationAction implements Function1 {
    /**
     * UserTypeRoute passes 8 to reach the notification branch and NavComposableRoute passes 9 to
     * reach the documents branch.
     */
    public final int action;
    public final A_2 navController;

    public NavigationAction(A_2 navController, int action) {
        this.action = action;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        A_2 navController = this.navController;
        switch (this.action) {
            case 0: {
                UserType userType = (UserType) obj;
                Intrinsics.f(navController, "$navController");
                Intrinsics.f(userType, "it");
                RegistrationRoutes.navigateToTypeSelect(navController, userType);
                break;
            }
            case 1: {
                boolean flag = ((Boolean) obj).booleanValue();
                Intrinsics.f(navController, "$navController");
                // true is sent as "T" and false as "F", the encoding the destinations compare
                // against; no options are passed.
                NotificationRoutes.navigate(navController, flag ? "T" : "F", null);
                break;
            }
            case 2: {
                UserType userType = (UserType) obj;
                Intrinsics.f(navController, "$navController");
                // A null user type is accepted here: the literal user-type selection route is
                // used, with options from navOptionsFor, instead of a typed route.
                if (userType != null) {
                    RegistrationRoutes.navigateToTypeSelect(navController, userType);
                } else {
                    D_2 options = ScreensKt.navOptionsFor(navController);
                    NavArgument userTypeArg = RegistrationRoutes.userTypeArg;
                    A_2.k(navController, "registration/user_type_select", options);
                }
                break;
            }
            case 3: {
                String str = (String) obj;
                Intrinsics.f(navController, "$navController");
                Intrinsics.f(str, "it");
                // The string becomes the code argument with an empty target, whereas
                // RegistrationNavigation action 0 passes a real target and null options.
                RegistrationRoutes.navigateToCode(navController, str, "", ScreensKt.navOptionsFor(navController));
                break;
            }
            case 4: {
                String str = (String) obj;
                Intrinsics.f(navController, "$navController");
                RegEntryRoutes.navigate(navController, str, null);
                break;
            }
            case 5: {
                boolean navigateToStart = ((Boolean) obj).booleanValue();
                Intrinsics.f(navController, "$navController");
                // true goes to the "start" route with defaultNavOptions; false calls l on the
                // controller and builds no route.
                if (navigateToStart) {
                    A_2.k(navController, "start", ScreensKt.defaultNavOptions());
                } else {
                    navController.l();
                }
                break;
            }
            case 6: {
                UserType userType = (UserType) obj;
                Intrinsics.f(navController, "$navController");
                Intrinsics.f(userType, "userType");
                RegistrationRoutes.navigateToTypeSelect(navController, userType);
                break;
            }
            case 7: {
                UserType userType = (UserType) obj;
                Intrinsics.f(navController, "$navController");
                Intrinsics.f(userType, "userType");
                NavArgument userTypeArgument = NavArgument.withValue(TermsRoutes.argument, userType.id);
                String route = TermsRoutes.route;
                String value = userTypeArgument.value;
                // When userType.id is null the q_2.N call is skipped and TermsRoutes.route goes to
                // A_2.k unchanged.
                if (value != null) {
                    String name = userTypeArgument.name;
                    route = q_2.N(route, "{" + name + "}", value);
                }
                E_2 builder = new E_2();
                // Only b differs from the E_2 defaults; c, d, e, f and the four anim fields reach
                // D_2 as E_2 set them. Cases 8 and default do the same.
                builder.b = true;
                X1.C_2 anim = builder.a;
                A_2.k(navController, route, new D_2(builder.b, builder.c, builder.d, builder.e, builder.f, anim.a, anim.b, anim.c, anim.d));
                break;
            }
            case 8: {
                boolean flag = ((Boolean) obj).booleanValue();
                Intrinsics.f(navController, "$navController");
                NavArgument baseArg = NotificationRoutes.argument;
                String flagValue = flag ? "T" : "F";
                String route = NotificationRoutes.route;
                // C6.d_2.E is given only the one flag argument, and the loop runs over what it
                // returns.
                for (NavArgument argument : C6.d_2.E(NavArgument.withValue(NotificationRoutes.argument, flagValue))) {
                    String value = argument.value;
                    if (value != null) {
                        String name = argument.name;
                        route = q_2.N(route, "{" + name + "}", value);
                    }
                }
                E_2 builder = new E_2();
                builder.b = true;
                X1.C_2 anim = builder.a;
                A_2.k(navController, route, new D_2(builder.b, builder.c, builder.d, builder.e, builder.f, anim.a, anim.b, anim.c, anim.d));
                break;
            }
            default: {
                PersonRecord personRecord = (PersonRecord) obj;
                Intrinsics.f(navController, "$navController");
                Intrinsics.f(personRecord, "relativePerson");
                NavArgument relativeIdKey = ProfileRoutes.relativeIdKey;
                String encodedPerson;
                try {
                    // URL encoding turns characters that would break the route into escapes, so a
                    // serialized text "a b/c" becomes "a+b%2Fc" and stays inside one placeholder.
                    encodedPerson = URLEncoder.encode(personRecord.serialize(), "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    throw sneakyThrow(e);
                }
                NavArgument personArgument = NavArgument.withValue(ProfileRoutes.relativePersonKey, encodedPerson);
                String route = ProfileRoutes.documentsRoute;
                for (NavArgument argument : C6.d_2.E(personArgument)) {
                    String value = argument.value;
                    if (value != null) {
                        String name = argument.name;
                        route = q_2.N(route, "{" + name + "}", value);
                    }
                }
                E_2 builder = new E_2();
                builder.b = true;
                X1.C_2 anim = builder.a;
                A_2.k(navController, route, new D_2(builder.b, builder.c, builder.d, builder.e, builder.f, anim.a, anim.b, anim.c, anim.d));
                break;
            }
        }
        return unit;
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and does no runtime check, so the original throwable propagates.
        // The caller writes throw sneakyThrow(e) only so the compiler sees the branch end, because
        // no value is ever returned.
        throw (T) thrown;
    }
}
