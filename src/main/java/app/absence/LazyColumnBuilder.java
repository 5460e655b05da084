/*
 * Fills a lazy column scope with one item interval built from a captured list and four mutable
 * states. Kind 0 lays out archived issue items, and every other kind lays out notifications. Both
 * branches check their captures for null, build key and content-type lambdas over the list, and
 * wrap an ArchiveItemsContent in a composable block. That block is added to the scope's intervals,
 * sized to the list, and the states are passed on so each row can open its dialog or archive
 * prompt.
 */
package app.absence;

import java.util.List;

import app.archive.ui.ArchiveItemsContent;
import app.notifications.IdPropertyReference;

import kotlin.Unit;

import composable.ComposableBlock;

import functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import lazylist.ListContentScope;
import lazylist.ListItemBlock;

import node.IndexedLambda;

import runtime.MutableFlag;

public final class LazyColumnBuilder implements Function1 {
    public final int kind;
    /**
     * The rows come from this list, and the interval's item count is the list's size at the moment
     * invoke runs.
     */
    public final List list;
    public final MutableFlag dialogItem;
    public final MutableFlag showDialog;
    public final MutableFlag archiveVisible;
    public final MutableFlag archiveId;

    public LazyColumnBuilder(List list, MutableFlag dialogItem, MutableFlag showDialog, MutableFlag archiveVisible, MutableFlag archiveId, int kind) {
        this.kind = kind;
        this.list = list;
        this.dialogItem = dialogItem;
        this.showDialog = showDialog;
        this.archiveVisible = archiveVisible;
        this.archiveId = archiveId;
    }

    @Override
    public final Object invoke(Object lazyListScope) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        ListContentScope scope = (ListContentScope) lazyListScope;
        switch (kind) {
            case 0:
                List issues = list;
                // Each capture is checked first. Intrinsics.checkNotNullParameter throws a
                // NullPointerException naming the label if a capture is null, before anything is
                // added to the scope.
                Intrinsics.checkNotNullParameter(issues, "$list");
                MutableFlag issueItem = dialogItem;
                Intrinsics.checkNotNullParameter(issueItem, "$dialogItem$delegate");
                MutableFlag issueDialogVisible = showDialog;
                Intrinsics.checkNotNullParameter(issueDialogVisible, "$showDialog$delegate");
                MutableFlag issueArchiveVisible = archiveVisible;
                Intrinsics.checkNotNullParameter(issueArchiveVisible, "$dialogArchiveIssueVisible$delegate");
                MutableFlag issueArchiveId = archiveId;
                Intrinsics.checkNotNullParameter(issueArchiveId, "$dialogArchiveIssueId$delegate");
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                TrackIdProperty.instance.getClass();
                int size = issues.size();
                IndexedLambda keys = new IndexedLambda(10, issues);
                IndexedLambda contentTypes = new IndexedLambda(issues, 11, false);
                // Mode 1 selects the issue rendering in ArchiveItemsContent; the states go in
                // constructor order.
                ArchiveItemsContent archiveItemsContent = new ArchiveItemsContent(issues, issueItem, issueDialogVisible, issueArchiveVisible, issueArchiveId, 1);
                ComposableBlock block = new ComposableBlock(true, -632812321, archiveItemsContent);
                ListItemBlock lazyItems = new ListItemBlock(keys, contentTypes, block);
                // Registers all rows at once: a list of 5 issues gives one interval covering 5
                // rows, each keyed and typed by index through the lambdas above.
                scope.intervals.add(size, lazyItems);
                return unit;
            default:
                List notifications = list;
                Intrinsics.checkNotNullParameter(notifications, "$list");
                MutableFlag notificationData = dialogItem;
                Intrinsics.checkNotNullParameter(notificationData, "$dialogNotificationData$delegate");
                MutableFlag notificationDialogVisible = showDialog;
                // For notifications, the check labels name the fourth field as the archive-id
                // state and the fifth as the archive-visibility state, the reverse of what the
                // field names suggest.
                Intrinsics.checkNotNullParameter(notificationDialogVisible, "$dialogVisible$delegate");
                MutableFlag archiveNotificationId = archiveVisible;
                Intrinsics.checkNotNullParameter(archiveNotificationId, "$dialogArchiveNotificationId$delegate");
                MutableFlag notificationArchiveVisible = archiveId;
                Intrinsics.checkNotNullParameter(notificationArchiveVisible, "$dialogArchiveVisible$delegate");
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                IdPropertyReference.ID.getClass();
                int size2 = notifications.size();
                IndexedLambda keys2 = new IndexedLambda(13, notifications);
                IndexedLambda contentTypes2 = new IndexedLambda(notifications, 14, false);
                // Mode 2 selects the notification rendering; the fields go in the same positions
                // as for issues.
                ArchiveItemsContent archiveItemsContent2 = new ArchiveItemsContent(notifications, notificationData, notificationDialogVisible, archiveNotificationId, notificationArchiveVisible, 2);
                ComposableBlock block2 = new ComposableBlock(true, -632812321, archiveItemsContent2);
                ListItemBlock lazyItems2 = new ListItemBlock(keys2, contentTypes2, block2);
                scope.intervals.add(size2, lazyItems2);
                return unit;
        }
    }
}
