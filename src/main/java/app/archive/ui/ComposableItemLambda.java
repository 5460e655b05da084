/*
 * Supplies two lazy-list item bodies for Compose, chosen by kind through the two shared instances.
 * Kind 0 lays out a column on the modifier c_2.a, using a centred arrangement and the JobDefaults
 * horizontal alignment. The column holds an empty-list icon above a no-notifications text. Kind 1
 * shows a progress indicator through UriFileNameResolver.showProgress. Both kinds skip their body
 * when the changed flags report no change and the composer allows skipping.
 */
package app.archive.ui;

import com.dev4ig.gondosora.R;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.c_2;
import app.components.UriFileNameResolver;
import app.helpers.HashUtils;
import layout.CloseHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambda;
import layout.Arrangements;
import layout.ColumnKt;
import layout.MeasurePolicy;
import lazy.LazyItemScope;
import material.TextKt;
import measure.ComposeHelpers;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeUpdaters;
import node.UiNode;
import res.PainterResources;
import runtime.Applier;
import runtime.ComposerImpl;
import runtime.ComposerScope;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import strings.StringResources;
import textstyle.TextAlign;
import ui.JobDefaults;
import ui.ModifierDefaults;
import ui.Spec;

public final class ComposableItemLambda implements Function3 {
    /**
     * 0 selects the empty-state column, and any other value selects the progress indicator.
     */
    public final int kind;

    public static final ComposableItemLambda item = new ComposableItemLambda(0);
    public static final ComposableItemLambda content = new ComposableItemLambda(1);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Skipping happens only when the masked changed bits equal 16 and the composer
                // reports it may skip. skipToGroupEnd then leaves the earlier output in place.
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FillElement fillElement = c_2.a;
                    Spec spec = JobDefaults.HORIZONTAL_ALIGNMENT;
                    composer.startReplaceableGroup(-483455358);
                    // Children are placed with a centred arrangement along the column and with the
                    // horizontal alignment from JobDefaults.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.CENTER, spec, composer, 48);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = ComposerUtils.currentCompositeKeyHash(composer);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    UiNode.COMPANION.getClass();
                    NodeConstructor constructor = NodeUpdaters.CONSTRUCTOR;
                    ComposableLambda materialized = ComposeHelpers.wrap(fillElement);
                    // Node creation needs the expected Applier type. Otherwise invalidApplier is
                    // called and the branch ends with a throw.
                    if (!(composer.applier instanceof Applier)) {
                        ComposerUtils.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On first insertion a node is built from the constructor. On recomposition
                    // the existing node is reused and only updated below.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.setUpdate(composer, measurePolicy, NodeUpdaters.SET_MEASURE_POLICY);
                    ComposerUtils.setUpdate(composer, localMap, NodeUpdaters.SET_LOCAL_MAP);
                    NodeSetter setKeyHash = NodeUpdaters.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written to the node only on insertion or when it differs
                    // from the remembered value, which avoids redundant updates.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, materialized, new ComposerScope(composer), composer, 2058660585);
                    // The icon is drawn from the empty_list_icon drawable, with the other
                    // arguments passed as null or zero.
                    CloseHelper.show(PainterResources.painterResource(R.drawable.empty_list_icon, composer), null, null, null, null, 0.0f, null, composer, 56, 124);
                    String text = StringResources.stringResource(R.string.no_notifications, composer);
                    // The text gets the same c_2.a modifier that the column uses.
                    TextKt.Text(text, fillElement, 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130556);
                    HashUtils.finishGroup(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The progress indicator gets a modifier that c_2.e builds from the empty
                    // modifier and 250.
                    UriFileNameResolver.showProgress(c_2.e(ModifierDefaults.EMPTY, 250, 0.0f, 2), 0L, composer, 6, 2);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ComposableItemLambda(int i) {
        this.kind = i;
    }
}
