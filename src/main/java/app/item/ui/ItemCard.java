/*
 * Composes the inside of an item card. An outer row spreads two children apart: a weighted inner
 * row holding a notification badge, a spacer and the item's title, and an action area of buttons.
 * The title is the first non-empty value among label, name and contractNumber, coloured by user
 * type. The click and long-click callbacks are wrapped in CallbackAdapter objects that are
 * remembered until the callbacks change. The buttons are disabled while locked is true.
 */
package app.item.ui;

import B0.LayoutMaterializer;

import P.MaterialComponents;
import P.MaterialText;

import T.Applier;
import T.ComposeRuntime;
import T.Composer;
import T.ComposerConstants;
import T.EmptyMarker;
import T.LocalMap;
import T.UpdaterScope;

import model.UserType;

import android.content.Context;

import b0.ComposableLambda;
import b0.ComposableLambdas;

import app.theme.AccessibilityTheme;
import app.theme.ThemeLocals;

import x.RowLayouts;
import x.RowPolicy;
import x.RowScopeImpl;

public final class ItemCard implements h6.Function3 {
    public final Context $context;
    public final model.ChosenItem $item;
    /**
     * When true, the action buttons receive enabled = false.
     */
    public final boolean $locked;
    /**
     * Reaches the action buttons only through a remembered CallbackAdapter.
     */
    public final h6.Function1 $onClick;
    public final h6.Function1 $onLongClick;

    public ItemCard(boolean locked, model.ChosenItem item, h6.Function1 onClick, h6.Function1 onLongClick, Context context) {
        this.$locked = locked;
        this.$item = item;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        x.CardScope cardScope = (x.CardScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        i6.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        if ((intValue & 81) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.jobs.EmptyModifier modifier = app.jobs.EmptyModifier.INSTANCE;
            app.jobs.Modifier rowModifier = androidx.compose.foundation.layout.a_2.h(modifier, 8, 4).then(androidx.compose.foundation.layout.c_2.a);
            app.jobs.VerticalAlignment alignment = app.jobs.Alignments.centerVertically;
            // SPACE_BETWEEN pushes the inner row to the start and the action area to the end.
            x.SpacedArrangement arrangement = x.Arrangements.SPACE_BETWEEN;
            composer.startGroup(693286680);
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(arrangement, alignment, composer, 54);
            composer.startGroup(-1323940314);
            int keyHash = ComposeRuntime.currentKeyHash(composer);
            LocalMap localMap = composer.currentLocalMap();
            D0.ComposeNodeFactory.INSTANCE.getClass();
            D0.NodeConstructor constructor = D0.ComposeNodeFields.CONSTRUCTOR;
            ComposableLambda content = LayoutMaterializer.materializerOf(rowModifier);
            // Checked once and reused for the nested row, because both nodes are emitted into the
            // same composer.
            boolean hasApplier = composer.applier instanceof Applier;
            if (!hasApplier) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startNode();
            // Creates the node on first composition and reuses the existing one on recomposition.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setNodeValue(composer, rowPolicy, D0.ComposeNodeFields.SET_MEASURE_POLICY);
            ComposeRuntime.setNodeValue(composer, localMap, D0.ComposeNodeFields.SET_LOCAL_MAP);
            D0.NodeSetter setKeyHash = D0.ComposeNodeFields.SET_KEY_HASH;
            // The key hash is written only on insertion or when it has changed since the last
            // composition.
            if (composer.inserting || !i6.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, content, new UpdaterScope(composer), composer, 2058660585);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // The inner row has weight 1 and the action area has weight 0.1, so the inner row gets
            // 1 / 1.1, about 91% of the width left after unweighted children.
            app.jobs.Modifier innerRowModifier = RowScopeImpl.weight(rowScope, modifier, 1.0f);
            composer.startGroup(693286680);
            // The inner row keeps its children at the start and uses the same vertical centring as
            // the outer row.
            RowPolicy innerRowPolicy = RowLayouts.rowMeasurePolicy(x.Arrangements.START, alignment, composer, 48);
            composer.startGroup(-1323940314);
            int innerKeyHash = ComposeRuntime.currentKeyHash(composer);
            LocalMap innerLocalMap = composer.currentLocalMap();
            ComposableLambda innerContent = LayoutMaterializer.materializerOf(innerRowModifier);
            if (!hasApplier) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setNodeValue(composer, innerRowPolicy, D0.ComposeNodeFields.SET_MEASURE_POLICY);
            ComposeRuntime.setNodeValue(composer, innerLocalMap, D0.ComposeNodeFields.SET_LOCAL_MAP);
            if (composer.inserting || !i6.Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            // The inner row's content is invoked directly, and its content group is started on the
            // next line by hand.
            innerContent.invoke(new UpdaterScope(composer), composer, Integer.valueOf(0));
            composer.startGroup(2058660585);
            model.ChosenItem item = this.$item;
            // The badge slot is CardContentLambda variant 0, given this item and the Context. The
            // box content is a ComposeSlotLambda for the same item.
            MaterialComponents.badgedBox(ComposableLambdas.create(808752441, composer, new CardContentLambda(0, item, this.$context)), null, ComposableLambdas.create(-1201519685, composer, new D3.ComposeSlotLambda(item, 5)), composer, 390);
            x.Spacer.render(androidx.compose.foundation.layout.c_2.n(modifier, 18), composer, 6);
            // Prefer the title, then the display name, then the identifier.
            String title = item.label;
            String strS;
            // An empty string counts as missing, so an empty label with a non-empty name shows the
            // name. If all three are null or empty, the text below becomes the empty string.
            if (title != null && title.length() > 0) {
                strS = item.label;
            } else {
                strS = item.name;
                if (strS == null || strS.length() <= 0) {
                    strS = item.contractNumber;
                    if (strS == null || strS.length() <= 0) {
                        strS = null;
                    }
                }
            }
            String strN = strS == null ? "" : strS;
            long textColor;
            // Only UserType.CONTRACT gets contractColor; every other type, including null, gets
            // titleColor. Each branch opens its own keyed group, and the group is closed once
            // after the if.
            if (item.userType == UserType.CONTRACT) {
                composer.startGroup(-408062141);
                textColor = ((AccessibilityTheme) composer.consume(ThemeLocals.LocalTheme)).contractColor();
            } else {
                composer.startGroup(-408060861);
                textColor = ((AccessibilityTheme) composer.consume(ThemeLocals.LocalTheme)).titleColor();
            }
            composer.endGroup(false);
            MaterialText.text(strN, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120826);
            B5.HashUtils.endGroups(composer, false, true, false, false);
            app.jobs.Modifier actionModifier = RowScopeImpl.weight(rowScope, modifier, 0.1f);
            // A locked card keeps its buttons visible but disabled.
            boolean enabled = !this.$locked;
            composer.startGroup(-659384595);
            // A new adapter is made only when onClick has changed or nothing has been remembered
            // yet. Recomposing with the same callback therefore passes the same instance to
            // actionButtons.
            boolean clickChanged = composer.changed(this.$onClick);
            Object clickCallback = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (clickChanged || clickCallback == empty) {
                clickCallback = new app.registration.CallbackAdapter(this.$onClick, 8);
                composer.updateRememberedValue(clickCallback);
            }
            h6.c_2 function1 = (h6.c_2) clickCallback;
            composer.endGroup(false);
            composer.startGroup(-659386225);
            // Same caching rule as for onClick, with its own group so the two remembered slots do
            // not collide.
            boolean longClickChanged = composer.changed(this.$onLongClick);
            Object longClickCallback = composer.rememberedValue();
            if (longClickChanged || longClickCallback == empty) {
                longClickCallback = new app.registration.CallbackAdapter(this.$onLongClick, 9);
                composer.updateRememberedValue(longClickCallback);
            }
            h6.c_2 function12 = (h6.c_2) longClickCallback;
            composer.endGroup(false);
            app.ui2.ItemCardLayout.actionButtons(actionModifier, this.$item, enabled, function1, function12, composer, 64);
            B5.HashUtils.endGroups(composer, false, true, false, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
