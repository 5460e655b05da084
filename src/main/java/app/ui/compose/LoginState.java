/*
 * Three-argument composable bodies, one per kind, each invoked with a row scope, a Composer and
 * change flags. Kind 0 draws a start icon, the resolve-code text and an end icon. Kind 1 draws an
 * icon followed by the back text. Any other kind builds a row node by hand and puts a swipe icon
 * in it. The three shared instances feed the lambdas in ComposableSingletons and
 * ComposableSingletons2. Each branch skips its drawing when the flags and the composer allow it.
 */
package app.ui.compose;

import com.dev4ig.gondosora.R;
import measure.Materializers;

import material.IconComposables;
import material.TextComposables;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerHelpers;
import runtime.CompositionLocalMap;
import runtime.SkippableUpdater;

import app.ui2.Dimens;

import foundation.Arrangements;
import foundation.HorizontalArrangement;
import foundation.MeasurePolicy;
import foundation.RowScope;
import foundation.Rows;

import app.jobs.Alignments;
import app.jobs.Modifier;
import app.jobs.ModifierCompanion;
import app.jobs.VerticalAlignment;
import kotlin.Unit;
import common.Longs;
import functions.Function3;
import helpers.HashUtils;
import icons.AppIcons;
import kotlin.jvm.internal.Intrinsics;
import lambda.ComposableLambda;
import node.NodeFactory;
import node.NodeSetters;
import node.NodeUpdater;
import node.UiNode;

public final class LoginState implements Function3 {
    /**
     * Shared instances; their kind values 0, 1 and 2 select the branch in invoke.
     */
    public static final LoginState goButton = new LoginState(0);
    public static final LoginState goButtonAlt = new LoginState(1);
    public static final LoginState swipeDismiss = new LoginState(2);
    public final int kind;

    public LoginState(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$GOButton");
                // Mask 81 is binary 1010001, and the result equals 16 only when bit 4 is set and
                // bits 0 and 6 are clear. Flags of 16 can therefore skip if the composer is
                // skipping, while 17 gives 17 after masking and always redraws.
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconComposables.icon(AppIcons.goStartIcon, null, androidx.compose.foundation.layout.c_2.k(ModifierCompanion.INSTANCE, 18), 0L, composer, 438, 8);
                    Modifier textModifier = androidx.compose.foundation.layout.a_2.i(ModifierCompanion.INSTANCE, Dimens.textPadding, 0.0f, 2);
                    TextComposables.text(Longs.stringResource(R.string.resolve_code, composer), textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                    IconComposables.icon(AppIcons.goEndIcon, null, androidx.compose.foundation.layout.c_2.k(ModifierCompanion.INSTANCE, 18), 0L, composer, 438, 8);
                }
                return Unit.INSTANCE;
            case 1:
                RowScope rowScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$GOButton");
                if ((intValue2 & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    IconComposables.icon(AppIcons.goAltIcon, null, androidx.compose.foundation.layout.c_2.k(ModifierCompanion.INSTANCE, 18), 0L, composer2, 438, 8);
                    TextComposables.text(Longs.stringResource(R.string.back, composer2), androidx.compose.foundation.layout.a_2.i(ModifierCompanion.INSTANCE, Dimens.textPadding, 0.0f, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 48, 0, 131068);
                }
                return Unit.INSTANCE;
            // Any kind other than 0 or 1 lands here, not only 2.
            default:
                RowScope rowScope3 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope3, "$this$SwipeToDismissBox");
                if ((intValue3 & 81) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, 0.0f, 0.0f, Dimens.endPadding, 0.0f, 11);
                    HorizontalArrangement arrangement = Arrangements.horizontal;
                    VerticalAlignment alignment = Alignments.vertical;
                    // Opens the outer replaceable group, followed by a second group and a reusable
                    // node. These stay open while the row's child is emitted, and the branch
                    // finishes with endGroups; adding or removing a start call here changes that
                    // balance.
                    composer3.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy = Rows.rowMeasurePolicy(arrangement, alignment, composer3, 54);
                    composer3.startReplaceableGroup(-1323940314);
                    // The key hash and composition-local map are read before the node starts, so
                    // they describe this call site when they are written to the node below.
                    int keyHash = ComposerHelpers.currentKeyHash(composer3);
                    CompositionLocalMap localMap = composer3.currentCompositionLocalMap();
                    UiNode.companion.getClass();
                    NodeFactory factory = NodeSetters.constructor;
                    ComposableLambda content = Materializers.materializerOf(modifier);
                    // The node can only be built through an Applier-backed composer. Otherwise
                    // invalidApplier is called, and throw null raises a NullPointerException if
                    // that call returns.
                    if (!(composer3.applier instanceof Applier)) {
                        ComposerHelpers.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    // On first composition a new node is built from the factory; on recomposition
                    // the existing node is reused.
                    if (composer3.inserting) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    // The measure policy and locals are passed to the node on every pass, after
                    // the node exists and before its content.
                    ComposerHelpers.set(composer3, measurePolicy, NodeSetters.setMeasurePolicy);
                    ComposerHelpers.set(composer3, localMap, NodeSetters.setLocals);
                    NodeUpdater setKeyHash = NodeSetters.setKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs, so an unchanged hash triggers no update.
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash)) {
                        org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(keyHash, composer3, keyHash, setKeyHash);
                    }
                    // The materialized modifier content is applied through a SkippableUpdater on
                    // this composer before the icon is added.
                    org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, content, new SkippableUpdater(composer3), composer3, 2058660585);
                    // The swipe icon is the row's only child.
                    IconComposables.icon(AppIcons.swipeIcon, null, null, 0L, composer3, 54, 12);
                    HashUtils.endGroups(composer3, false, true, false, false);
                }
                return Unit.INSTANCE;
        }
    }
}
