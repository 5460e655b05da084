/*
 * Composable body that shows an archived track's details in a column. In order, it shows the
 * trackID, the date and time when present, a gap, a divider, another gap, and the description.
 * Both kinds emit the same layout and differ only in the group key around the optional date, so
 * each call site keeps its own slot identity. Every text uses the text color of the current
 * AccessibilityTheme.
 */
package app.absence;

import app.theme.AccessibilityTheme;
import app.theme.ThemeLocals;
import app.ui2.Dimens;

import arrange.Arrangements;
import arrange.ColumnPolicies;
import arrange.ColumnPolicy;
import arrange.Gap;

import kotlin.Unit;

import composable.ComposableBlock;

import model.ArchivedItem;

import dates.DateFormats;

import functions.Function2;

import helpers.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.datetime.LocalDateTime;

import material.DividerLine;
import material.TextLabel;

import node.LayoutSupport;

import runtime.ComposeSupport;
import runtime.ComposerUpdater;
import runtime.LocalKey;
import runtime.LocalMap;
import runtime.NodeApplier;
import runtime.UiComposer;

import ui.Alignments;
import ui.ModifierRoot;

import uinode.KeyHashSetter;
import uinode.NodeCompanion;
import uinode.NodeFactory;
import uinode.NodeOps;

public final class TrackInfoContent implements Function2 {
    public final int kind;
    public final ArchivedItem track;

    public TrackInfoContent(ArchivedItem archivedItem, int kind) {
        this.kind = kind;
        track = archivedItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                // Emits the column unless the changed bits masked with 0xb equal 2 and the
                // composer can skip. For changed 2 while skipping, skipGroup keeps the previous
                // output.
                if ((((Number) obj2).intValue() & 0xb) != 2 || !composer.isSkipping()) {
                    composer.startGroup(-483455358);
                    ModifierRoot modifier = ModifierRoot.base;
                    // Top arrangement with start alignment: children stack from the top and sit at
                    // the leading edge.
                    ColumnPolicy policy = ColumnPolicies.create(Arrangements.top, Alignments.start, composer, 0);
                    composer.startGroup(-1323940314);
                    // The key hash and locals are read before the node starts, so they describe
                    // this position and can be written to the node below.
                    int keyHash = ComposeSupport.currentKeyHash(composer);
                    LocalMap locals = composer.currentLocals();
                    NodeCompanion.instance.getClass();
                    NodeFactory factory = NodeOps.factory;
                    ComposableBlock content = LayoutSupport.materializerOf(modifier);
                    // The column node needs a NodeApplier; any other applier ends here through
                    // invalidApplier and the throw.
                    if (!(composer.applier instanceof NodeApplier)) {
                        ComposeSupport.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    // On first composition a new node is built from the factory; on later passes
                    // the existing node is reused and only updated.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    // Passes the policy and the locals, each with its node setter, to update.
                    ComposeSupport.update(composer, policy, NodeOps.setPolicy);
                    ComposeSupport.update(composer, locals, NodeOps.setLocals);
                    KeyHashSetter keyHashSetter = NodeOps.setKeyHash;
                    // The key hash is written when the node is new or when the remembered hash
                    // differs from the current one, so an unchanged position writes nothing.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(keyHash, composer, keyHash, keyHashSetter);
                    }
                    org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, content, new ComposerUpdater(composer), composer, 2058660585);
                    // The theme is read from the composition locals for each text, so all labels
                    // take their color from the same theme value.
                    String trackId = this.track.trackID;
                    LocalKey themeKey = ThemeLocals.LocalTheme;
                    TextLabel.render(trackId, null, ((AccessibilityTheme) composer.read(themeKey)).textColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    // The date group is opened and closed whether or not a date exists, so the
                    // group sequence stays the same when dateTime changes between present and
                    // null.
                    composer.startGroup(-453451370);
                    LocalDateTime localDateTime = this.track.dateTime;
                    // A null dateTime leaves out the date line entirely.
                    if (localDateTime != null) {
                        TextLabel.render(DateFormats.formatDateTime(localDateTime, null, 3), null, ((AccessibilityTheme) composer.read(themeKey)).textColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    composer.endGroup(false);
                    // Gaps of Dimens.spacing on each side separate the divider from the texts
                    // above and below it.
                    Gap.render(androidx.compose.foundation.layout.c_2.c(modifier, Dimens.spacing), composer, 0);
                    DividerLine.render(null, 0.0f, 0L, composer, 0, 7);
                    Gap.render(androidx.compose.foundation.layout.c_2.c(modifier, Dimens.spacing), composer, 0);
                    String str = this.track.description;
                    // A null description renders as an empty label, so the last text is always
                    // emitted and the layout keeps its shape.
                    TextLabel.render(str == null ? "" : str, null, ((AccessibilityTheme) composer.read(themeKey)).textColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    HashUtils.closeColumn(composer, false, true, false, false);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            default:
                UiComposer composer2 = (UiComposer) obj;
                // Same layout as kind 0, for the other call site.
                if ((((Number) obj2).intValue() & 0xb) != 2 || !composer2.isSkipping()) {
                    composer2.startGroup(-483455358);
                    ModifierRoot modifier2 = ModifierRoot.base;
                    ColumnPolicy policy2 = ColumnPolicies.create(Arrangements.top, Alignments.start, composer2, 0);
                    composer2.startGroup(-1323940314);
                    int keyHash2 = ComposeSupport.currentKeyHash(composer2);
                    LocalMap locals2 = composer2.currentLocals();
                    NodeCompanion.instance.getClass();
                    NodeFactory factory2 = NodeOps.factory;
                    ComposableBlock content2 = LayoutSupport.materializerOf(modifier2);
                    if (!(composer2.applier instanceof NodeApplier)) {
                        ComposeSupport.invalidApplier();
                        throw null;
                    }
                    composer2.startNode();
                    // As in kind 0, new nodes come from the factory and existing ones are reused.
                    if (composer2.inserting) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.reuseNode();
                    }
                    ComposeSupport.update(composer2, policy2, NodeOps.setPolicy);
                    ComposeSupport.update(composer2, locals2, NodeOps.setLocals);
                    KeyHashSetter keyHashSetter2 = NodeOps.setKeyHash;
                    // The remembered hash is compared as an Integer, so a change of position
                    // rewrites it.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash2))) {
                        org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(keyHash2, composer2, keyHash2, keyHashSetter2);
                    }
                    org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, content2, new ComposerUpdater(composer2), composer2, 2058660585);
                    String trackId2 = this.track.trackID;
                    LocalKey themeKey2 = ThemeLocals.LocalTheme;
                    TextLabel.render(trackId2, null, ((AccessibilityTheme) composer2.read(themeKey2)).textColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                    // The only difference from kind 0 is this distinct group key for the date, so
                    // the two call sites keep separate group identities.
                    composer2.startGroup(1311898840);
                    LocalDateTime localDateTime2 = this.track.dateTime;
                    if (localDateTime2 != null) {
                        TextLabel.render(DateFormats.formatDateTime(localDateTime2, null, 3), null, ((AccessibilityTheme) composer2.read(themeKey2)).textColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                    }
                    composer2.endGroup(false);
                    Gap.render(androidx.compose.foundation.layout.c_2.c(modifier2, Dimens.spacing), composer2, 0);
                    DividerLine.render(null, 0.0f, 0L, composer2, 0, 7);
                    Gap.render(androidx.compose.foundation.layout.c_2.c(modifier2, Dimens.spacing), composer2, 0);
                    String str2 = this.track.description;
                    // A null description falls back to an empty label here too.
                    TextLabel.render(str2 == null ? "" : str2, null, ((AccessibilityTheme) composer2.read(themeKey2)).textColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                    HashUtils.closeColumn(composer2, false, true, false, false);
                } else {
                    composer2.skipGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
