/*
 * Draws the leading content for an alert row, with the kind picking the layout. Kinds 0 and 2 draw
 * the alert's type icon alone. Kind 1 draws it inside a row only when the type maps to a known
 * icon, and any other kind always draws it inside a row. ArchiveItemsContent supplies kind 0 for
 * grid cells and kind 2 for list rows. Each branch skips drawing when the caller's flags and the
 * composer say nothing changed.
 */
package app.archive.ui;

import layouts.Loading;

import runtime.AuthRequiredState;
import runtime.LocalMap;

import androidx.compose.foundation.layout.FillElement;

import foundation.MeasurePolicy;
import foundation.Rows;

public final class ArchiveRowContent implements functions.Function2 {
    /**
     * Selects the branch in invoke; the captured alert is shared by all branches.
     */
    public final int kind;
    public final model.Alert archive;

    public ArchiveRowContent(model.Alert archive, int kind) {
        this.kind = kind;
        this.archive = archive;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                runtime.Composer composer = (runtime.Composer) obj;
                // obj2 holds the changed flags. Under mask 11, only the value 2 lets the branch
                // skip, and only if the composer also allows it. For example, flags 6 give 6 & 11
                // = 2 and may skip, while flags 4 give 0 and draw.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.isSkipping()) {
                    collections.Longs.typeIcon(this.archive.type, androidx.compose.foundation.layout.c_2.k(modifier.EmptyModifier.INSTANCE, 28), composer, 48, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }

            case 1: {
                runtime.Composer composer = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.isSkipping()) {
                    model.AlertType type = this.archive.type;
                    int position;
                    // A null type gets position -1, which matches no case, so no icon is chosen
                    // and nothing is drawn.
                    if (type == null) {
                        position = -1;
                    } else {
                        // Otherwise the type's ordinal is looked up in the switch map. Only
                        // positions 1 to 5 pick an icon; any other value leaves icon null.
                        position = app.ui.compose.TypeSwitchMap.$SwitchMap$model$AlertType[type.ordinal()];
                    }
                    icons.AppIcons icon = null;
                    switch (position) {
                        case 1:
                            icon = icons.AppIcons.primaryIcon;
                            break;
                        case 2:
                            icon = icons.AppIcons.secondaryIcon;
                            break;
                        case 3:
                            icon = icons.AppIcons.tertiaryIcon;
                            break;
                        // Positions 4 and 5 both pick defaultIcon, so either one passes the check
                        // below.
                        case 4:
                            icon = icons.AppIcons.defaultIcon;
                            break;
                        case 5:
                            icon = icons.AppIcons.defaultIcon;
                            break;
                    }
                    // The row is only shown for types that have an icon
                    if (icon != null) {
                        FillElement fill = androidx.compose.foundation.layout.c_2.a;
                        foundation.HorizontalArrangement arrangement = foundation.Arrangements.rowStart;
                        // The groups opened here, the row group and the one at -1323940314, are
                        // closed together by endRowGroups after the icon is drawn.
                        composer.startGroup(693286680);
                        MeasurePolicy policy = Rows.rowPolicy(arrangement, modifier.Alignments.rowAlignment, composer, 6);
                        composer.startGroup(-1323940314);
                        int keyHash = runtime.ComposeHelpers.currentKeyHash(composer);
                        LocalMap locals = composer.currentLocals();
                        node.NodeFactory factory = node.NodeSetters.factory;
                        lambdas.ComposableBlock content = Loading.materializerOf(fill);
                        // Emitting a node needs the expected applier; any other applier ends the
                        // call with an error.
                        if (!(composer.applier instanceof runtime.Applier)) {
                            runtime.ComposeHelpers.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        // The row node is created on first composition and reused afterwards. The
                        // policy, the locals and, when needed, the key hash are then written into
                        // it.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposeHelpers.updateNode(composer, policy, node.NodeSetters.setPolicy);
                        runtime.ComposeHelpers.updateNode(composer, locals, node.NodeSetters.setLocals);
                        node.KeyHashSetter setKeyHash = node.NodeSetters.setKeyHash;
                        // The key hash is rewritten only when inserting or when the remembered
                        // value differs. For example, a remembered 5 with a current 7 triggers the
                        // write.
                        if (composer.inserting || !internals.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(keyHash, composer, keyHash, setKeyHash);
                        }
                        org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, content, new AuthRequiredState(composer), composer, 2058660585);
                        // The chosen icon only decides whether this row appears. What is drawn
                        // comes from typeIcon and the alert's type, not from the icon value.
                        collections.Longs.typeIcon(this.archive.type, null, composer, 0, 2);
                        groups.GroupEnds.endRowGroups(composer, false, true, false, false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }

            case 2: {
                runtime.Composer composer = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.isSkipping()) {
                    collections.Longs.typeIcon(this.archive.type, androidx.compose.foundation.layout.c_2.k(modifier.EmptyModifier.INSTANCE, 28), composer, 48, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }

            // Uses the same row layout as kind 1 but without the type check, so a row node is
            // emitted for any type, null included.
            default: {
                runtime.Composer composer = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.isSkipping()) {
                    FillElement fill = androidx.compose.foundation.layout.c_2.a;
                    foundation.HorizontalArrangement arrangement = foundation.Arrangements.rowStart;
                    composer.startGroup(693286680);
                    MeasurePolicy policy = Rows.rowPolicy(arrangement, modifier.Alignments.rowAlignment, composer, 6);
                    composer.startGroup(-1323940314);
                    int keyHash = runtime.ComposeHelpers.currentKeyHash(composer);
                    LocalMap locals = composer.currentLocals();
                    node.NodeFactory factory = node.NodeSetters.factory;
                    lambdas.ComposableBlock content = Loading.materializerOf(fill);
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
                    collections.Longs.typeIcon(this.archive.type, null, composer, 0, 2);
                    groups.GroupEnds.endRowGroups(composer, false, true, false, false);
                } else {
                    // A skipped branch reuses the previous output of the whole group.
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
