/*
 * Draws the shell's navigation bar by handing NavigationBarKt.navigationBar a content lambda that
 * renders SearchScreenContentKt.NavigationBarItems for the given destinations. The items receive
 * the current destination, a NotificationsViewModel built from the application graph's repository,
 * and a callback that forwards the tapped destination to onNavigate and returns Unit. The class
 * keeps no state of its own; the view model is the only value kept across recompositions.
 */
package bottombar;

import android.content.Context;

import app.archive.ui.SearchScreenContentKt;
import app.auth.EntryCache;

import com.dev4ig.gondosora.App;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import material.NavigationBarKt;
import navigation.AppNavigator;
import navigation.Destination;
import notifications.NotificationsViewModel;
import uikit.Composition;

/** The shell's bottom bar. */
public final class BottomBarComposables {
    private BottomBarComposables() {
    }

    /**
     * The bar around the app's NavigationBarItems: one item per destination, selected while the
     * current destination is in its graph; the notifications item carries the new notifications'
     * badge. A tap hands the destination to onNavigate.
     */
    public static void navigationBar(Object modifier, List<Destination> destinations, h6.c_2 onNavigate,
                                     X1.v currentDestination, AppNavigator navigator, Object composer, int changed) {
        Composition c = (Composition) composer;
        Context context = (Context) c.consume(E0.b0_2.b_3);
        // Remembered, so the view model is built once per composition position and survives
        // recompositions; App.onCreate must already have set component, or the lookup fails.
        NotificationsViewModel notifications = (NotificationsViewModel) c.remember(
                () -> new NotificationsViewModel((EntryCache) ((App) context.getApplicationContext()).component.repository.get()));
        NavigationBarKt.navigationBar(modifier, 0L, 0L, 0.0F, null, (Function3<Object, Object, Object, Object>) (rowScope, content, flags) -> {
            SearchScreenContentKt.NavigationBarItems((x.RowScope) rowScope, destinations, currentDestination, notifications, destination -> {
                onNavigate.invoke(destination);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
