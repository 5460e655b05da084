/*
 * Defines the registration graph's arguments and route templates once, in the static initializer,
 * and fills them with values when navigating. Templates use bracedName for path segments and
 * placeholder for query parts. navigateToCode and navigateToTypeSelect replace "{name}" with an
 * argument's value, then pass the route and options to NavController.k. Several public arguments
 * are aliases of the same NavArgument object.
 */
package app.nav.routes;

import X1.C_2;
import X1.G_2;
import X1.H_2;
import X1.NavController;
import X1.NavOptions;
import X1.NavOptionsBuilder;

import app.ui2.NavArgument;

import i6.Intrinsics;

import java.util.Iterator;

import model.UserType;

import app.text.q_2;

public abstract class RegistrationRoutes {
    public static final NavArgument userTypeArg;
    public static final NavArgument regTypeArg;
    public static final NavArgument reqTokenArg;
    public static final NavArgument sendTargetArg;
    public static final String typeSelectRoute;
    public static final String registrationTypeRoute;
    public static final String codeRoute;
    /** The nav graph's names: the code route's argument, the form (the type's page, with the method once chosen) and the enrolment. */
    public static final NavArgument codeArgument;
    public static final NavArgument detailsArgument;
    public static final String detailsRoute;
    public static final NavArgument confirmArgument;
    public static final NavArgument confirmModeArgument;
    public static final String confirmRoute;

    static {
        G_2 stringType;
        // stringType is assigned inside this first call and then reused, so all five NavArguments
        // share the one H_2.d value.
        userTypeArg = new NavArgument("userType", stringType = H_2.d, null);
        regTypeArg = new NavArgument("regType", stringType, null);
        reqTokenArg = new NavArgument("reqToken", stringType, null);
        sendTargetArg = new NavArgument("sendTarget", stringType, null);
        // Must run after userTypeArg is assigned in this block. Read any earlier, the field is
        // still null and reading bracedName would throw.
        String navBase = userTypeArg.bracedName;
        typeSelectRoute = "registration/type_select/" + navBase;
        registrationTypeRoute = b.i.k("registration/", navBase, "/").append(regTypeArg.bracedName).toString();
        codeRoute = "registration/code?" + reqTokenArg.placeholder + "&" + sendTargetArg.placeholder;
        // codeArgument and confirmArgument are the same object as reqTokenArg, and detailsArgument
        // is the same object as regTypeArg. Reading an alias therefore reads the same named
        // argument.
        codeArgument = reqTokenArg;
        detailsArgument = regTypeArg;
        // The page navigateToTypeSelect opens: the type's method choice, then its form with regType.
        detailsRoute = typeSelectRoute + "?" + regTypeArg.placeholder;
        confirmArgument = reqTokenArg;
        // A separate argument named "code", which confirmRoute uses as its query part after the
        // reqToken path segment.
        confirmModeArgument = new NavArgument("code", stringType, null);
        confirmRoute = "registration/confirm/" + reqTokenArg.bracedName + "?" + confirmModeArgument.placeholder;
    }

    public static final void navigateToCode(NavController navController, String registrationToken, String sendTarget, NavOptions navOptions) {
        Intrinsics.f(navController, "<this>");
        Intrinsics.f(registrationToken, "registrationToken");
        Intrinsics.f(sendTarget, "sendTarget");
        // Pairs each argument with its value through withValue. The loop then applies them one
        // after another to codeRoute: for example, token "abc" fills any "{reqToken}" text and
        // sendTarget fills any "{sendTarget}" text.
        Iterator iterator = V5.r_2.a0(new NavArgument[]{NavArgument.withValue(reqTokenArg, registrationToken), NavArgument.withValue(sendTargetArg, sendTarget)}).iterator();
        String route = codeRoute;
        while (iterator.hasNext()) {
            NavArgument navArg = (NavArgument) iterator.next();
            String value = navArg.value;
            // Fill the "{name}" placeholder with the argument's value
            if (value != null) {
                route = q_2.N(route, "{" + navArg.name + "}", value);
            }
        }
        // A caller's navOptions is used unchanged. Only when it is null are options built here,
        // with the builder's b flag set to true and its other fields copied across as they are.
        if (navOptions == null) {
            NavOptionsBuilder builder = new NavOptionsBuilder();
            builder.b = true;
            boolean singleTop = builder.b;
            C_2 anim = builder.a;
            boolean restoreState = builder.c;
            int popUpToId = builder.d;
            boolean inclusive = builder.e;
            boolean saveState = builder.f;
            navOptions = new NavOptions(singleTop, restoreState, popUpToId, inclusive, saveState, anim.a, anim.b, anim.c, anim.d);
        }
        NavController.k(navController, route, navOptions);
    }

    /**
     * Takes no options parameter, unlike navigateToCode; the options with the b flag set are
     * always built here.
     */
    public static void navigateToTypeSelect(NavController navController, UserType userType) {
        Intrinsics.f(navController, "<this>");
        Intrinsics.f(userType, "userType");
        String value = userType.id;
        NavArgument navArg = NavArgument.withValue(userTypeArg, value);
        String typeUser = typeSelectRoute;
        String argValue = navArg.value;
        // If the argument's value is null, the template is passed on with its "{userType}" text
        // unfilled.
        String route = argValue != null ? q_2.N(typeUser, "{" + navArg.name + "}", argValue) : typeUser;
        NavOptionsBuilder builder = new NavOptionsBuilder();
        builder.b = true;
        boolean singleTop = builder.b;
        C_2 anim = builder.a;
        boolean restoreState = builder.c;
        int popUpToId = builder.d;
        boolean inclusive = builder.e;
        boolean saveState = builder.f;
        NavController.k(navController, route, new NavOptions(singleTop, restoreState, popUpToId, inclusive, saveState, anim.a, anim.b, anim.c, anim.d));
    }
}
