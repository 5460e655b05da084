/*
 * Runs one of five two-argument navigation callbacks on the held navController, chosen by the
 * action index. invoke casts both arguments to the types the branch expects and returns
 * Unit.INSTANCE. Branch 1 and the default branch build their own route by passing each non-null
 * argument's "{name}" placeholder and value through q_2.N, then send the route and D_2 options
 * from an E_2 to A_2.k. The other branches hand off to RegistrationRoutes, NotificationRoutes or
 * RegEntryRoutes. Any index above 3 or below 0 runs the default branch, so index 4 from
 * NavComposableRoute reaches the upload route.
 */
package app.nav.routes;

import kotlin.Unit;

import X1.A_2;
import X1.D_2;
import X1.E_2;

import model.PersonRecord;
import app.model.RegistrationType;
import model.UserType;
import screens.ScreensKt;
import app.profile.nav.ProfileRoutes;
import app.regentry.RegEntryRoutes;
import notification.NotificationRoutes;
import app.ui2.NavArgument;

import h6.Function2;

import i6.Intrinsics;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import app.text.q_2;

// Two-argument navigation callbacks; the action index selects which one runs.
public final class RegistrationNavigation implements Function2 {
    public final int action;
    public final A_2 navController;

    public RegistrationNavigation(A_2 navController, int action) {
        this.action = action;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        A_2 navController = this.navController;
        switch (this.action) {
            case 0: {
                String regCode = (String) obj;
                String target = (String) obj2;
                Intrinsics.f(navController, "$navController");
                Intrinsics.f(regCode, "regCode");
                Intrinsics.f(target, "target");
                // Null options here; NavigationAction action 3 instead passes navOptionsFor and an
                // empty target.
                RegistrationRoutes.navigateToCode(navController, regCode, target, null);
                break;
            }
            case 1: {
                UserType userType = (UserType) obj;
                RegistrationType registrationType = (RegistrationType) obj2;
                Intrinsics.f(navController, "$navController");
                Intrinsics.f(userType, "type");
                Intrinsics.f(registrationType, "registrationType");
                // Both ids go in as separate arguments. An argument whose value is null leaves its
                // placeholder in registrationTypeRoute unchanged.
                NavArgument[] arguments = {NavArgument.withValue(RegistrationRoutes.userTypeArg, userType.id), NavArgument.withValue(RegistrationRoutes.regTypeArg, registrationType.id)};
                String route = RegistrationRoutes.registrationTypeRoute;
                for (NavArgument argument : V5.r_2.a0(arguments)) {
                    String value = argument.value;
                    if (value != null) {
                        String name = argument.name;
                        route = q_2.N(route, "{" + name + "}", value);
                    }
                }
                E_2 builder = new E_2();
                builder.b = true;
                // This branch alone sets both b and c before building D_2; the other
                // route-building branches in these files set only b.
                builder.c = true;
                X1.C_2 anim = builder.a;
                A_2.k(navController, route, new D_2(builder.b, builder.c, builder.d, builder.e, builder.f, anim.a, anim.b, anim.c, anim.d));
                break;
            }
            case 2: {
                // The first argument is ignored. Only isFromRegFlow is forwarded, with
                // defaultNavOptions, and case 3 does the same for RegEntryRoutes.
                String unused = (String) obj;
                String isFromRegFlow = (String) obj2;
                Intrinsics.f(navController, "$navController");
                Intrinsics.f(unused, "<unused var>");
                Intrinsics.f(isFromRegFlow, "isFromRegFlow");
                NotificationRoutes.navigate(navController, isFromRegFlow, ScreensKt.defaultNavOptions());
                break;
            }
            case 3: {
                String unused = (String) obj;
                String isFromRegFlow = (String) obj2;
                Intrinsics.f(navController, "$navController");
                Intrinsics.f(unused, "<unused var>");
                Intrinsics.f(isFromRegFlow, "isFromRegFlow");
                RegEntryRoutes.navigate(navController, isFromRegFlow, ScreensKt.defaultNavOptions());
                break;
            }
            default: {
                Boolean bool = (Boolean) obj;
                // getClass throws NullPointerException on a null flag, so a null Boolean fails
                // before any route is built, while a null person is allowed.
                bool.getClass();
                PersonRecord personRecord = (PersonRecord) obj2;
                Intrinsics.f(navController, "$navController");
                NavArgument relativeIdKey = ProfileRoutes.relativeIdKey;
                String encodedPerson;
                try {
                    // A null person gives a null encoded value, and the loop then skips that
                    // argument, leaving the person placeholder in uploadRoute as it was. A present
                    // person is serialized and URL-encoded as in NavigationAction's default
                    // branch.
                    encodedPerson = personRecord != null ? URLEncoder.encode(personRecord.serialize(), "UTF-8") : null;
                } catch (UnsupportedEncodingException e) {
                    throw sneakyThrow(e);
                }
                NavArgument personArgument = NavArgument.withValue(ProfileRoutes.relativePersonKey, encodedPerson);
                // Boolean.TRUE gives "T" and FALSE gives "F", matching the "T" check that the
                // picker and viewer destinations apply to revoke.
                String revokeValue = bool.equals(Boolean.TRUE) ? "T" : "F";
                NavArgument[] arguments = {personArgument, NavArgument.withValue(ProfileRoutes.revokeKey, revokeValue)};
                String route = ProfileRoutes.uploadRoute;
                for (NavArgument argument : V5.r_2.a0(arguments)) {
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
        // The erased cast does no runtime check, so the original exception propagates and the
        // declared return value is never produced.
        throw (T) thrown;
    }
}
