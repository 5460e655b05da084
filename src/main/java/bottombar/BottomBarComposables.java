package bottombar;

import app.registration.BottomBarContent;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import label.LabelItem;
import material.NavigationBarKt;
import navigation.AppNavigator;
import navigation.Destination;

/** The shell's bottom bar. */
public final class BottomBarComposables {
    private BottomBarComposables() {
    }

    /**
     * One item per destination, each with its icon and label; a destination is selected when the
     * current route is its route or one inside its graph. A tap hands the destination to onNavigate.
     */
    public static void navigationBar(Object modifier, List<Destination> destinations, h6.c_2 onNavigate,
                                     X1.v currentDestination, AppNavigator navigator, Object composer, int changed) {
        NavigationBarKt.navigationBar(modifier, 0L, 0L, 0.0F, null, (Function3<Object, Object, Object, Object>) (rowScope, content, flags) -> {
            for (Destination destination : destinations) {
                String route = currentDestination == null ? null : currentDestination.Y;
                boolean selected = route != null
                        && (route.equalsIgnoreCase(destination.route) || route.startsWith(destination.route + "/"));
                LabelItem label = new LabelItem(V5.G_2.Y(destination.item.labelRes, content));
                Object icon = b0.b_2.c(-1, content, new BottomBarContent(destination.item, 3));
                NavigationBarKt.navigationBarItem(rowScope, selected, () -> onNavigate.invoke(destination),
                        destination == Destination.NOTIFICATION ? UnreadBadgeKt.withUnreadBadge(icon, content) : icon, null, true,
                        b0.b_2.c(-1, content, new BottomBarContent(label, 5)), true, null, null, content, 0, 0);
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
