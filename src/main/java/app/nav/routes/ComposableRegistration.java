/*
 * Supplies the screen content for two navigation destinations, and c picks one by kind. Kind 0
 * reads the reqToken and sendTarget arguments from the back-stack entry. It wraps its two
 * h6.Function2 callbacks in TokenCallback objects and renders CodeScreen. Kind 1 passes its stored
 * functions straight to FormScreen. Each constructor fixes kind, so the casts in c only hold for
 * the field types that the same constructor stored.
 */
package app.nav.routes;

import T.S_2;
import T.q_2;

import kotlin.Unit;

import X1.NavController;

import core.FormScreenKt;

import i6.Intrinsics;

import registration.CodeScreenKt;

/**
 * Screen content for nav destinations. kind 0, set by the first constructor, shows CodeScreen; any
 * other kind shows FormScreen. Fields change meaning per kind: navArgs holds a NavController for
 * kind 0 and a NavigationAction otherwise.
 */
public final class ComposableRegistration implements h6.g_2 {
    /**
     * Chooses the branch in c: the first constructor sets 0 and the second sets 1, and any value
     * other than 0 reaches the default branch.
     */
    public final int kind;
    /**
     * Declared as kotlin.Function so that either constructor can store its own type here and in
     * secondCallback. Case 0 casts both to h6.Function2, while the default case casts this one to
     * h6.Function1 and secondCallback to h6.Function0.
     */
    public final kotlin.Function firstCallback;
    public final kotlin.Function secondCallback;
    public final h6.Function0 screenAction;
    public final h6.h_2 content;
    public final Object navArgs;

    public ComposableRegistration(RegistrationNavigation firstCallback, RegistrationNavigation secondCallback, RouteNavigation routeNavigation, h6.h_2 content, NavController navController) {
        this.kind = 0;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.screenAction = routeNavigation;
        this.content = content;
        this.navArgs = navController;
    }

    public ComposableRegistration(RouteNavigation routeNavigation, NavigationAction firstCallback, RouteNavigation routeNavigation2, NavigationAction navArgs, h6.h_2 content) {
        this.kind = 1;
        this.screenAction = routeNavigation;
        this.firstCallback = firstCallback;
        this.secondCallback = routeNavigation2;
        this.navArgs = navArgs;
        this.content = content;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                r.f_2 composeContent = (r.f_2) obj;
                X1.NavBackStackEntry destinationId = (X1.NavBackStackEntry) obj2;
                q_2 where = (q_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.f(composeContent, "$this$composable");
                Intrinsics.f(destinationId, "backstackEntry");
                String selectedTab = RegistrationRoutes.reqTokenArg.read(destinationId);
                // A missing reqToken or sendTarget becomes the empty string, so CodeScreen never
                // gets null for either. For example, an entry holding only reqToken "abc" yields
                // "abc" and "".
                String notificationCount = selectedTab == null ? "" : selectedTab;
                String str = RegistrationRoutes.sendTargetArg.read(destinationId);
                String sectionName = str == null ? "" : str;
                // A new instance is built on every call of c, and index 0 makes it go to
                // "registration/createpin" using options with the builder's b flag set.
                RouteNavigation createPinNavigation = new RouteNavigation((X1.A_2) this.navArgs, 0);
                where.U(-1259757782);
                h6.Function2 firstHandler = (h6.Function2) this.firstCallback;
                boolean zChanged = where.g(firstHandler);
                Object currentBackStackEntries = where.K();
                S_2 empty = T.m_2.a;
                // Reuse the remembered callback unless the handler changed
                if (zChanged || currentBackStackEntries == empty) {
                    currentBackStackEntries = new TokenCallback(firstHandler, 0);
                    where.d0(currentBackStackEntries);
                }
                h6.Function1 frequencyText = (h6.Function1) currentBackStackEntries;
                where.r(false);
                where.U(-1259753918);
                // Repeats the first block's steps for secondCallback, with its own U key and
                // TokenCallback index 1. The two indexes behave the same inside TokenCallback.
                h6.Function2 frequencyText2 = (h6.Function2) this.secondCallback;
                boolean zChanged2 = where.g(frequencyText2);
                Object console = where.K();
                if (zChanged2 || console == empty) {
                    console = new TokenCallback(frequencyText2, 1);
                    where.d0(console);
                }
                h6.Function1 flags = (h6.Function1) console;
                where.r(false);
                // CodeScreen gets the two strings, then the create-pin action, then the callbacks
                // wrapping firstCallback and secondCallback, then the constructor's
                // routeNavigation and content.
                CodeScreenKt.CodeScreen(notificationCount, sectionName, createPinNavigation, frequencyText, flags, this.screenAction, this.content, null, where, 0);
                return Unit.INSTANCE;
            default:
                r.f_2 composableScope = (r.f_2) obj;
                X1.NavBackStackEntry navBackStackEntry = (X1.NavBackStackEntry) obj2;
                q_2 composer = (q_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.f(composableScope, "$this$composable");
                Intrinsics.f(navBackStackEntry, "it");
                // Kind 1 reads nothing from the back-stack entry. The casts of navArgs and
                // firstCallback to h6.Function1, and of secondCallback to h6.Function0, depend on
                // the objects the second constructor stored.
                h6.Function1 function1 = (h6.Function1) this.navArgs;
                FormScreenKt.FormScreen(this.screenAction, (h6.Function1) this.firstCallback, (h6.Function0) this.secondCallback, function1, this.content, null, composer, 0);
                return Unit.INSTANCE;
        }
    }
}
