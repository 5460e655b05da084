/*
 * Fills a lazy staggered grid. It always adds a search header item, then chooses what follows from
 * the items list. A null list adds one fixed item and an empty list adds a different one. A
 * non-empty list adds a leading item bound to onDismiss, plus one interval holding a cell per
 * entry. The four dialog flags are handed to every cell, so taps and trailing actions in any cell
 * update the same shared dialog state.
 */
package app.archive.ui;

import app.registration.ItemContentLambda;

import runtime.MutableFlag;

import java.util.List;

public final class ArchiveGridContent implements functions.Function1 {
    public final MutableFlag dialogArchiveNotificationId;
    public final MutableFlag dialogArchiveVisible;
    public final MutableFlag dialogItem;
    public final List items;
    public final app.domain.DeviceStatus archiveActions;
    public final MutableFlag showDialog;
    public final model.ChosenItem filter;
    public final List archives;
    public final functions.Function0 onDismiss;
    public final functions.Function1 onOpen;

    public ArchiveGridContent(
            List items,
            app.domain.DeviceStatus archiveActions,
            model.ChosenItem filter,
            List archives,
            functions.Function1 onOpen,
            functions.Function0 onDismiss,
            MutableFlag dialogItem,
            MutableFlag showDialog,
            MutableFlag dialogArchiveVisible,
            MutableFlag dialogArchiveNotificationId
    ) {
        this.dialogArchiveNotificationId = dialogArchiveNotificationId;
        this.dialogArchiveVisible = dialogArchiveVisible;
        this.dialogItem = dialogItem;
        this.items = items;
        this.archiveActions = archiveActions;
        this.showDialog = showDialog;
        this.filter = filter;
        this.archives = archives;
        this.onDismiss = onDismiss;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object obj) {
        grid.GridScope scope = (grid.GridScope) obj;
        internals.Intrinsics.checkParameter(this.dialogItem, "$dialogItem$delegate");
        internals.Intrinsics.checkParameter(this.showDialog, "$showDialog$delegate");
        internals.Intrinsics.checkParameter(this.dialogArchiveVisible, "$dialogArchiveVisible$delegate");
        internals.Intrinsics.checkParameter(this.dialogArchiveNotificationId, "$dialogArchiveNotificationId$delegate");
        internals.Intrinsics.checkParameter(scope, "$this$LazyVerticalStaggeredGrid");
        // The header is built before the list check, so it appears for null, empty and filled
        // lists alike. It receives the actions, filter, archives and onOpen callback, not the
        // items list.
        lambdas.ComposableBlock header = new lambdas.ComposableBlock(true, -1757224591, new app.archive.ui.SearchScreenContent(
                this.archiveActions,
                this.filter,
                this.archives,
                this.onOpen
        ));
        grid.GridScope.item(scope, header);
        List list2 = this.items;
        // Null and empty lists are told apart: null gets EXIT_TRANSITION and empty gets
        // ENTER_TRANSITION, each added as a single item.
        if (list2 != null) {
            if (!list2.isEmpty()) {
                List list = this.items;
                grid.GridScope.item(scope, new lambdas.ComposableBlock(true, -1619577981, new ItemContentLambda(1, this.onDismiss)));
                app.archive.ui.ArchiveIdProperty archiveItemKey = app.archive.ui.ArchiveIdProperty.idProperty;
                int size = list.size();
                // Both lambdas are built over the same list that the cells read from.
                node.IndexedLambda keyLambda = new node.IndexedLambda(1, list);
                node.IndexedLambda typeLambda = new node.IndexedLambda(list, 2, false);
                MutableFlag itemFlag = this.dialogItem;
                MutableFlag showFlag = this.showDialog;
                MutableFlag visibleFlag = this.dialogArchiveVisible;
                MutableFlag notificationIdFlag = this.dialogArchiveNotificationId;
                // Each cell is rendered by ArchiveItemsContent kind 0, which reads entry index
                // from list as an alert. The shared flags are passed in the order item, show,
                // visible, notification id, matching that constructor.
                grid.GridInterval interval = new grid.GridInterval(
                        keyLambda,
                        typeLambda,
                        null,
                        new lambdas.ComposableBlock(
                                true,
                                -886456479,
                                new app.archive.ui.ArchiveItemsContent(list, itemFlag, showFlag, visibleFlag, notificationIdFlag, 0)
                        )
                );
                // The interval is registered with the list size as its count, so three entries
                // give three cells after the header and the leading item.
                scope.intervals.add(size, interval);
            } else {
                grid.GridScope.item(scope, ComposableLambdas.ENTER_TRANSITION);
            }
        } else {
            grid.GridScope.item(scope, ComposableLambdas.EXIT_TRANSITION);
        }
        return kotlin.Unit.INSTANCE;
    }
}
