/*
 * Supplies two composable bodies chosen by variant. Variant 0 draws a numeric badge for a
 * ChosenItem's new-notification count inside a BadgedBox. Every other variant lays out a card row
 * for a PersonRecord: an icon coloured by status, the person's name, and an optional action icon.
 * The constructor's subject and extra are untyped and cast inside each branch, so callers must
 * pair variant 0 with a ChosenItem and a Context, and other variants with a PersonRecord and a
 * nullable Function1. invoke gets the receiver scope, the Composer and an int of change flags, and
 * returns Unit from every branch.
 */
package app.item.ui;

import com.dev4ig.gondosora.R;
import B0.LayoutMaterializer;

import P.MaterialComponents;
import P.MaterialIcon;
import P.MaterialText;

import T.Applier;
import T.ComposeRuntime;
import T.Composer;
import T.LocalKey;
import T.LocalMap;
import T.UpdaterScope;

import V5.Longs;

import android.content.Context;

import b0.ComposableLambda;
import b0.ComposableLambdas;

import app.ui2.Dimens;

import app.theme.AccessibilityTheme;
import app.theme.ThemeLocals;

import x.RowLayouts;
import x.RowPolicy;
import x.RowScopeImpl;

import app.accounts.AccountComposables;

public final class CardContentLambda implements h6.Function3 {
    /**
     * Selects the branch in invoke: 0 gives the badge content, and any other value gives the card
     * row.
     */
    public final int variant;
    /**
     * Cast to model.ChosenItem when variant is 0 and to model.PersonRecord otherwise, so a
     * mismatched object fails with ClassCastException inside invoke rather than here.
     */
    public final Object subject;
    /**
     * For variant 0, the Context used to build the badge's semantics. Otherwise, a Function1 that
     * receives the PersonRecord, or null to leave out the action icon.
     */
    public final Object extra;

    public CardContentLambda(int variant, Object subject, Object extra) {
        this.variant = variant;
        this.subject = subject;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                x.BadgedBoxScope badgedBoxScope = (x.BadgedBoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                i6.Intrinsics.checkNotNullParameter(badgedBoxScope, "$this$BadgedBox");
                // When the flag test matches and the composer reports it may skip, the whole body
                // is skipped. skipToGroupEnd keeps the composer positioned past this content.
                if ((intValue & 81) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Number badgeCount = ((model.ChosenItem) this.subject).newNotificationCount;
                    // A null count emits nothing, not even the group below.
                    if (badgeCount != null) {
                        int count = badgeCount.intValue();
                        // The group is opened for any non-null count, including zero, so the
                        // recorded structure stays the same whether or not the badge is drawn.
                        composer.startGroup(1045786029);
                        // Only positive counts draw a badge. A count of 0 or below leaves the
                        // opened group empty.
                        if (count > 0) {
                            LocalKey localTheme = ThemeLocals.LocalTheme;
                            // Both badge colours are read from the AccessibilityTheme that
                            // LocalTheme provides at this point in the tree.
                            long containerColor = ((AccessibilityTheme) composer.consume(localTheme)).badgeColor();
                            long contentColor = ((AccessibilityTheme) composer.consume(localTheme)).onBadgeColor();
                            // The badge's semantics are built from the count and the Context. Its
                            // content is a ButtonBadgeLambda for the same count, wrapped with its
                            // own key so it is tracked apart from this lambda.
                            MaterialComponents.badge(J0.SemanticsModifiers.semantics(app.jobs.EmptyModifier.INSTANCE, false, new F3.BadgeSemantics(count, 2, (Context) this.extra)), containerColor, contentColor, ComposableLambdas.create(-146946971, composer, new app.ui.compose.ButtonBadgeLambda(count, 1)), composer, 3072, 0);
                        }
                        composer.endGroup(false);
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                x.CardScope cardScope = (x.CardScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                i6.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Same skip rule as the badge branch: nothing below runs when the flags match and
                // the composer is skipping.
                if ((flags & 81) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    app.jobs.EmptyModifier modifier = app.jobs.EmptyModifier.INSTANCE;
                    app.jobs.Modifier rowModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a, AccountComposables.rowHeight, 0.0f, 2);
                    x.HorizontalArrangement arrangement = x.Arrangements.START;
                    app.jobs.VerticalAlignment alignment = app.jobs.Alignments.centerVertically;
                    composer2.startGroup(693286680);
                    // Children are placed from the start of the row and centred vertically.
                    RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(arrangement, alignment, composer2, 54);
                    composer2.startGroup(-1323940314);
                    // The key hash and the local map are captured before the node is started,
                    // because both are written into that node just below.
                    int keyHash = ComposeRuntime.currentKeyHash(composer2);
                    LocalMap localMap = composer2.currentLocalMap();
                    D0.ComposeNodeFactory.INSTANCE.getClass();
                    D0.NodeConstructor constructor = D0.ComposeNodeFields.CONSTRUCTOR;
                    ComposableLambda content = LayoutMaterializer.materializerOf(rowModifier);
                    // A layout node can only be emitted when the composer's applier is an Applier.
                    // Otherwise invalidApplier is called and the branch ends in a throw.
                    if (!(composer2.applier instanceof Applier)) {
                        ComposeRuntime.invalidApplier();
                        throw null;
                    }
                    composer2.startNode();
                    // On first composition a node is created with the constructor. On
                    // recomposition the existing node is reused and only its values are refreshed.
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeRuntime.setNodeValue(composer2, rowPolicy, D0.ComposeNodeFields.SET_MEASURE_POLICY);
                    ComposeRuntime.setNodeValue(composer2, localMap, D0.ComposeNodeFields.SET_LOCAL_MAP);
                    D0.NodeSetter setKeyHash = D0.ComposeNodeFields.SET_KEY_HASH;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value, which avoids needless node updates.
                    if (composer2.inserting || !i6.Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(keyHash, composer2, keyHash, setKeyHash);
                    }
                    org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, content, new UpdaterScope(composer2), composer2, 2058660585);
                    RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                    app.jobs.Modifier iconModifier = androidx.compose.foundation.layout.a_2.i(modifier, Dimens.horizontalPadding, 0.0f, 2).then(androidx.compose.foundation.layout.c_2.b);
                    r0.ImageVector cardIcon = e3.IconRes.cardIcon;
                    model.PersonRecord entry = (model.PersonRecord) this.subject;
                    Boolean active = entry.isActive;
                    Boolean bool3 = Boolean.TRUE;
                    long iconColor;
                    // Only Boolean.TRUE gives activeColor; false and null both give inactiveColor.
                    // Each branch uses its own group key so the two paths stay distinct between
                    // compositions.
                    if (i6.Intrinsics.areEqual(active, bool3)) {
                        composer2.startGroup(103063951);
                        iconColor = ((AccessibilityTheme) composer2.consume(ThemeLocals.LocalTheme)).activeColor();
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(103066321);
                        iconColor = ((AccessibilityTheme) composer2.consume(ThemeLocals.LocalTheme)).inactiveColor();
                        composer2.endGroup(false);
                    }
                    MaterialIcon.show(cardIcon, null, iconModifier, iconColor, composer2, 48, 0);
                    float spacing = Dimens.itemSpacing;
                    x.Spacer.render(androidx.compose.foundation.layout.c_2.n(modifier, spacing), composer2, 0);
                    String code = entry.name;
                    // A null name is shown as N/A. An empty name stays empty.
                    String label = code == null ? "N/A" : code;
                    Boolean activeForText = entry.isActive;
                    long textColor;
                    if (i6.Intrinsics.areEqual(activeForText, bool3)) {
                        composer2.startGroup(103076751);
                        textColor = ((AccessibilityTheme) composer2.consume(ThemeLocals.LocalTheme)).activeColor();
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(103079249);
                        textColor = ((AccessibilityTheme) composer2.consume(ThemeLocals.LocalTheme)).inactiveColor();
                        composer2.endGroup(false);
                    }
                    // Weight 1 makes the text take the space left between the icons. Its semantics
                    // come from clearedSemantics with a SemanticsLambda.
                    MaterialText.text(label, RowScopeImpl.weight(rowScope, J0.SemanticsModifiers.clearedSemantics(modifier, new app.ui2.SemanticsLambda(26)), 1.0f), textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer2, 0, 3120, 120824);
                    // This group is opened whether or not a callback exists, so the structure does
                    // not shift when the callback appears or disappears.
                    composer2.startGroup(103088848);
                    h6.Function1 function1 = (h6.Function1) this.extra;
                    if (function1 != null) {
                        // A click runs a RelativeSelectionAction built from the callback and this
                        // entry, so the callback receives the PersonRecord.
                        app.jobs.Modifier clickModifier = layout.Clickables.clickable(7, androidx.compose.foundation.layout.a_2.i(modifier, spacing, 0.0f, 2), new app.accounts.RelativeSelectionAction(function1, entry, 1), false);
                        r0.ImageVector actionIcon = Y8.IconHelper.resolveIcon(e3.IconRes.actionIcon, composer2, 8);
                        long actionColor;
                        // The action icon follows the same isActive rule as the leading icon and
                        // the text.
                        if (i6.Intrinsics.areEqual(activeForText, bool3)) {
                            composer2.startGroup(103103343);
                            actionColor = ((AccessibilityTheme) composer2.consume(ThemeLocals.LocalTheme)).activeColor();
                            composer2.endGroup(false);
                        } else {
                            composer2.startGroup(103105969);
                            actionColor = ((AccessibilityTheme) composer2.consume(ThemeLocals.LocalTheme)).inactiveColor();
                            composer2.endGroup(false);
                        }
                        // The content description joins the delete string with code, which is the
                        // raw name and not the N/A label shown above.
                        MaterialIcon.show(actionIcon, b.Strings.concat(Longs.stringResource(R.string.delete, composer2), code), clickModifier, actionColor, composer2, 0, 0);
                    }
                    // These closing calls balance the groups and node started for this row;
                    // changing the start calls above means changing these too.
                    B5.HashUtils.endGroups(composer2, false, false, true, false);
                    composer2.endGroup(false);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
