/*
 * Supplies the screen content for three navigation destinations, and c picks one by index. Index 0
 * renders ActionScreen with a ProfileNavigationHelper kept across calls and built from an
 * h6.Function2. Index 1 calls UriState.show with an h6.Function0. Any other index renders
 * ProfileScreen with the notification argument and an h6.Function1. The same screenAction field is
 * cast to a different function type for each index, so the caller must pair each index with the
 * matching function.
 */
package app.nav.routes;

import T.q_2;

import kotlin.Unit;

import app.ui2.AppUtilsKt;
import app.ui2.UriState;

import i6.Intrinsics;

import notification.NotificationRoutes;

import screens.ScreensKt;

public final class ComposableScreens implements h6.g_2 {
    public final int index;
    public final h6.h_2 screenContent;
    /**
     * The type this must have depends on index: h6.Function2 for 0, h6.Function0 for 1, and
     * h6.Function1 otherwise. Any other pairing fails at the cast in c.
     */
    public final kotlin.Function screenAction;

    public ComposableScreens(h6.h_2 screenContent, kotlin.Function screenAction, int index) {
        this.index = index;
        this.screenContent = screenContent;
        this.screenAction = screenAction;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.index) {
            case 0:
                r.f_2 composeContent = (r.f_2) obj;
                X1.NavBackStackEntry destinationId = (X1.NavBackStackEntry) obj2;
                q_2 where = (q_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.f(composeContent, "$this$composable");
                Intrinsics.f(destinationId, "it");
                where.U(-1259747402);
                h6.Function2 handler = (h6.Function2) this.screenAction;
                boolean zChanged = where.g(handler);
                Object queryText = where.K();
                // Reuse the remembered action unless the handler changed
                if (zChanged || queryText == T.m_2.a) {
                    queryText = new ProfileNavigationHelper(handler, 0);
                    where.d0(queryText);
                }
                h6.Function0 action = (h6.Function0) queryText;
                where.r(false);
                ScreensKt.ActionScreen(this.screenContent, action, null, where, 0);
                return Unit.INSTANCE;
            case 1:
                r.f_2 composableScope = (r.f_2) obj;
                X1.NavBackStackEntry navBackStackEntry = (X1.NavBackStackEntry) obj2;
                q_2 composer = (q_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.f(composableScope, "$this$composable");
                Intrinsics.f(navBackStackEntry, "it");
                UriState.show(this.screenContent, (h6.Function0) this.screenAction, null, composer, 0);
                return Unit.INSTANCE;
            default:
                r.f_2 composableScope2 = (r.f_2) obj;
                X1.NavBackStackEntry navBackStackEntry2 = (X1.NavBackStackEntry) obj2;
                q_2 composer2 = (q_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.f(composableScope2, "$this$composable");
                Intrinsics.f(navBackStackEntry2, "it");
                // The argument goes to ProfileScreen exactly as read returns it. Unlike
                // ComposableRegistration, there is no empty-string fallback for a missing value.
                AppUtilsKt.ProfileScreen(NotificationRoutes.argument.read(navBackStackEntry2), this.screenContent, (h6.Function1) this.screenAction, null, composer2, 0);
                return Unit.INSTANCE;
        }
    }
}
