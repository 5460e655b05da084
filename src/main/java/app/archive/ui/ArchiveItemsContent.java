/*
 * Renders one entry of a lazy list or grid, with the kind chosen at construction picking the
 * layout. Kind 0 draws an alert as a staggered-grid cell, kind 1 draws an archived item as a list
 * row, and any other kind draws an alert as a list row. Every branch reads the entry at the given
 * index from archives and skips work when the composer reports nothing changed. Every branch also
 * wires two click callbacks into the shared flags: a tap on the row stores the entry and shows the
 * dialog, and the trailing action drives the archive dialog flags.
 */
package app.archive.ui;

import layouts.Loading;

import runtime.MutableFlag;
import runtime.AuthRequiredState;
import runtime.LocalMap;

import app.ui2.Dimens;

import java.util.List;

import foundation.MeasurePolicy;

public final class ArchiveItemsContent extends internals.BaseLambda implements functions.Function4 {
    public final MutableFlag dialogArchiveNotificationId;
    public final MutableFlag dialogArchiveVisible;
    public final MutableFlag dialogItem;
    public final List archives;
    public final MutableFlag showDialog;
    /**
     * Selects the branch in renderItem; ArchiveGridContent builds kind 0.
     */
    public final int kind;

    public ArchiveItemsContent(List archives, MutableFlag dialogItem, MutableFlag isVisible, MutableFlag dialogArchiveVisible, MutableFlag dialogArchiveNotificationId, int kind) {
        super(4);
        this.kind = kind;
        this.archives = archives;
        this.dialogItem = dialogItem;
        // The constructor's isVisible argument is kept as showDialog.
        this.showDialog = isVisible;
        this.dialogArchiveVisible = dialogArchiveVisible;
        this.dialogArchiveNotificationId = dialogArchiveNotificationId;
    }

    @Override
    public final Object renderItem(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                grid.GridItemScope itemScope = (grid.GridItemScope) obj;
                // obj2 is the entry index into archives, obj3 is the composer, and obj4 is the
                // changed-flags bitmask from the caller.
                int index = ((Number) obj2).intValue();
                runtime.Composer composer = (runtime.Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                // When the caller has left the scope's bits unset, the composer decides them: 4 if
                // the scope changed, 2 if not. The index gets 32 or 16 the same way below.
                if ((changedFlags & 14) == 0) {
                    changedFlags |= (composer.changed(itemScope) ? 4 : 2) | changedFlags;
                }
                if ((changedFlags & 112) == 0) {
                    changedFlags |= composer.changedInt(index) ? 32 : 16;
                }
                // The body runs unless the masked flags equal 146 and the composer is skipping.
                // For example, with only an unchanged scope (2) and index (16), the masked value
                // is 18, not 146, so the item is still drawn.
                if ((changedFlags & 731) != 146 || !composer.isSkipping()) {
                    if (runtime.ComposeHelpers.isTraceInProgress()) {
                        runtime.ComposeHelpers.traceEventStart("androidx.compose.foundation.lazy.staggeredgrid.items.<anonymous> (LazyStaggeredGridDsl.kt:342)");
                    }
                    // The index must lie within the list. Entries are cast to model.Alert, so this
                    // kind needs a list of alerts.
                    model.Alert archive = (model.Alert) this.archives.get(index);
                    composer.startGroup(2019101293);
                    composer.startGroup(-483455358);
                    modifier.EmptyModifier emptyModifier = modifier.EmptyModifier.INSTANCE;
                    MeasurePolicy policy = foundation.Columns.columnPolicy(foundation.Arrangements.columnTop, modifier.Alignments.columnAlignment, composer, 0);
                    composer.startGroup(-1323940314);
                    int keyHash = runtime.ComposeHelpers.currentKeyHash(composer);
                    LocalMap locals = composer.currentLocals();
                    node.NodeFactory factory = node.NodeSetters.factory;
                    lambdas.ComposableBlock content = Loading.materializerOf(emptyModifier);
                    // Nodes can only be emitted into the expected applier type; any other applier
                    // ends the item with an error.
                    if (!(composer.applier instanceof runtime.Applier)) {
                        runtime.ComposeHelpers.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    // On first composition a new node is created from the factory; on
                    // recomposition the existing node is reused. The policy and locals are pushed
                    // into the node either way.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeHelpers.updateNode(composer, policy, node.NodeSetters.setPolicy);
                    runtime.ComposeHelpers.updateNode(composer, locals, node.NodeSetters.setLocals);
                    node.KeyHashSetter setKeyHash = node.NodeSetters.setKeyHash;
                    // The key hash is only rewritten when inserting, or when it differs from the
                    // remembered value.
                    if (composer.inserting || !internals.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, content, new AuthRequiredState(composer), composer, 2058660585);
                    String title = archive.title;
                    // A missing title is shown as three dots, so the row always has a headline.
                    if (title == null) {
                        title = "...";
                    }
                    String displayTitle = title;
                    // A tap on the row uses callback kind 0 to put this alert into dialogItem and
                    // set showDialog to true. The trailing slot uses kind 1, which sets
                    // dialogArchiveVisible to true and writes the alert id into
                    // dialogArchiveNotificationId. The leading content is ArchiveRowContent kind
                    // 0, which draws the type icon.
                    material.ListItems.listItem(
                            layout.HeaderSetter.clickable(7, androidx.compose.foundation.layout.a_2.i(emptyModifier, Dimens.itemPadding, 0.0f, 2), new app.archive.ui.ArchiveActionCallback(archive, this.dialogItem, this.showDialog, 0), false),
                            displayTitle,
                            null,
                            archive.messageText,
                            lambdas.Lambdas.rememberLambda(-1468654021, composer, new app.archive.ui.ArchiveRowContent(archive, 0)),
                            null,
                            null,
                            true,
                            0.0f,
                            new app.archive.ui.ArchiveActionCallback(archive, this.dialogArchiveVisible, this.dialogArchiveNotificationId, 1),
                            composer,
                            12611968,
                            352
                    );
                    // Adds vertical space after the row, with 12 as the size argument.
                    widgets.TextUtil.verticalSpace(emptyModifier, 12, composer, 6, false);
                    if (org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.z(composer, true, false, false, false)) {
                        runtime.ComposeHelpers.traceEventEnd();
                    }
                } else {
                    // Nothing changed and skipping is allowed, so the whole group is reused as is.
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                runtime.Composer composer = (runtime.Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                if ((changedFlags & 14) == 0) {
                    // Uses the same flag scheme as kind 0: 14 and 112 mask the scope bits and the
                    // index bits.
                    changedFlags |= (composer.changed(itemScope) ? 4 : 2) | changedFlags;
                }
                if ((changedFlags & 112) == 0) {
                    changedFlags |= composer.changedInt(index) ? 32 : 16;
                }
                if ((changedFlags & 731) != 146 || !composer.isSkipping()) {
                    if (runtime.ComposeHelpers.isTraceInProgress()) {
                        runtime.ComposeHelpers.traceEventStart("androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)");
                    }
                    // This branch expects model.ArchivedItem entries and shows their description
                    // as the secondary text.
                    model.ArchivedItem archivedItem = (model.ArchivedItem) this.archives.get(index);
                    composer.startGroup(1144285384);
                    // The tap handler is StateUpdateAction kind 0 on dialogItem and showDialog.
                    // Unlike the alert branches, the clickable modifier is also wrapped in
                    // semantics, and the row gets no leading content and no title fallback.
                    modifier.Modifier clickModifier = semantics.Semantics.semantics(layout.HeaderSetter.clickable(7, androidx.compose.foundation.layout.a_2.i(modifier.EmptyModifier.INSTANCE, Dimens.itemPadding, 0.0f, 2), new app.absence.StateUpdateAction(archivedItem, this.dialogItem, this.showDialog, 0), false), true, app.absence.SemanticsBlock.INSTANCE);
                    String title = archivedItem.title;
                    // The trailing action mirrors the alert branches, using StateUpdateAction kind
                    // 1 on the archive dialog flags.
                    material.ListItems.listItem(clickModifier, title, null, archivedItem.description, null, null, null, false, 0.0f, new app.absence.StateUpdateAction(archivedItem, this.dialogArchiveVisible, this.dialogArchiveNotificationId, 1), composer, 12587392, 368);
                    // A spacer of Dimens.dividerHeight follows each row, in place of the 12 gap
                    // used for alerts.
                    foundation.Spacers.spacer(androidx.compose.foundation.layout.c_2.c(modifier.EmptyModifier.INSTANCE, Dimens.dividerHeight), composer, 0);
                    // Only one group was opened in this branch, so one endGroup closes it before
                    // tracing ends.
                    composer.endGroup(false);
                    if (runtime.ComposeHelpers.isTraceInProgress()) {
                        runtime.ComposeHelpers.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                runtime.Composer composer = (runtime.Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                // This branch uses a different flag layout: masks 6 and 48 for the scope and the
                // index, and 147 for the skip test. Bit 0 must therefore also be clear for the
                // value to equal 146.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= (composer.changed(itemScope) ? 4 : 2) | changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    changedFlags |= composer.changedInt(index) ? 32 : 16;
                }
                if ((changedFlags & 147) != 146 || !composer.isSkipping()) {
                    if (runtime.ComposeHelpers.isTraceInProgress()) {
                        runtime.ComposeHelpers.traceEventStart("androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)");
                    }
                    // Renders alerts like kind 0, but uses ArchiveActionCallback kinds 2 and 3,
                    // and ArchiveRowContent kind 2 obtained through lambdaInstance rather than
                    // rememberLambda.
                    model.Alert archive = (model.Alert) this.archives.get(index);
                    composer.startGroup(-1206147136);
                    composer.startGroup(-483455358);
                    modifier.EmptyModifier emptyModifier = modifier.EmptyModifier.INSTANCE;
                    MeasurePolicy policy = foundation.Columns.columnPolicy(foundation.Arrangements.columnTop, modifier.Alignments.columnAlignment, composer, 0);
                    composer.startGroup(-1323940314);
                    int keyHash = runtime.ComposeHelpers.currentKeyHash(composer);
                    LocalMap locals = composer.currentLocals();
                    node.NodeFactory factory = node.NodeSetters.factory;
                    lambdas.ComposableBlock content = Loading.materializerOf(emptyModifier);
                    if (!(composer.applier instanceof runtime.Applier)) {
                        runtime.ComposeHelpers.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeHelpers.updateNode(composer, policy, node.NodeSetters.setPolicy);
                    runtime.ComposeHelpers.updateNode(composer, locals, node.NodeSetters.setLocals);
                    node.KeyHashSetter setKeyHash = node.NodeSetters.setKeyHash;
                    if (composer.inserting || !internals.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, content, new AuthRequiredState(composer), composer, 2058660585);
                    String title = archive.title;
                    if (title == null) {
                        title = "...";
                    }
                    String displayTitle = title;
                    // Trailing callback kind 3 writes the alert id into dialogArchiveVisible and
                    // true into dialogArchiveNotificationId, the reverse of what kind 1 writes.
                    material.ListItems.listItem(
                            layout.HeaderSetter.clickable(7, androidx.compose.foundation.layout.a_2.i(emptyModifier, Dimens.itemPadding, 0.0f, 2), new app.archive.ui.ArchiveActionCallback(archive, this.dialogItem, this.showDialog, 2), false),
                            displayTitle,
                            null,
                            archive.messageText,
                            lambdas.Lambdas.lambdaInstance(-947619632, composer, new app.archive.ui.ArchiveRowContent(archive, 2)),
                            null,
                            null,
                            true,
                            0.0f,
                            new app.archive.ui.ArchiveActionCallback(archive, this.dialogArchiveVisible, this.dialogArchiveNotificationId, 3),
                            composer,
                            12611968,
                            352
                    );
                    widgets.TextUtil.verticalSpace(emptyModifier, 12, composer, 6, false);
                    if (org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.z(composer, true, false, false, false)) {
                        runtime.ComposeHelpers.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
