/*
 * Builds one of two registration options as a lazy list item: kind 0 renders the contract-number
 * option and every other kind the personal-data option. Both branches emit the same column: a
 * bordered button styled from the app theme, then a gap, a linked description text and a section
 * gap. The button's click action is a remembered UserTypeAction for the stored model. The
 * description's link actions come from a LegalLinks built over the same model, context and the two
 * shared states. Each branch passes 0 or 1 to both UserTypeAction and LegalLinks, matching the
 * option it shows.
 */
package app.registration;

import com.dev4ig.gondosora.R;
import android.content.Context;

import kotlin.Unit;
import components.ButtonsKt;
import components.Dimens;
import components.ModifierExtensions;
import composable.ComposableLambda;
import border.BorderStroke;
import kotlin.jvm.functions.Function0;
import h6.Function2;
import functions.Function3;
import groups.GroupHelpers;
import helpers.SpacerHelper;
import kotlin.jvm.internal.Intrinsics;
import layouts.Arrangement;
import layouts.ColumnKt;
import foundation.MeasurePolicy;
import foundation.PaddingValues;
import layouts.SpacerKt;
import lazy.LazyItemScope;
import markup.MarkupText;
import material.ButtonColors;
import material.ButtonDefaults;
import P.F3_2;
import material.ShapesKt;
import material.TextKt;
import P.c5_2;
import material.TypographyKt;
import model.UserType;
import modifier.Alignments;
import modifier.HorizontalAlignment;
import app.jobs.Modifier;
import modifier.ModifierCompanion;
import resources.ResourceHelpers;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerKt;
import runtime.LocalKey;
import runtime.CompositionLocalMap;
import runtime.Marker;
import runtime.MutableState;
import runtime.SkippableUpdater;
import textstyle.TextAlign;
import app.theme.AccessibilityTheme;
import app.theme.ThemeLocals;
import uilayout.LayoutKt;
import uinode.ComposeUiNode;
import uinode.NodeFactory;
import uinode.NodeOps;
import uinode.NodeSetter;
import uitext.AnnotatedString;
import L0.F_2;

import java.util.Map;

/**
 * Composable item content invoked with the item scope, the composer and the changed flags; all
 * fields are fixed at construction and only read during composition.
 */
public final class SettingsItemLambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 for the contract-number option, anything else for the
     * personal-data option.
     */
    public final int kind;
    /**
     * Forwarded into the remembered button action; a different instance on recomposition rebuilds
     * that action.
     */
    public final Function2 onClick;
    public final UserType model;
    public final Context appContext;
    /**
     * Title and subtitle states are not read here; they are only handed to LegalLinks for the
     * description's link actions.
     */
    public final MutableState titleState;
    public final MutableState subtitleState;

    /**
     * The argument order differs from the field order: the first state becomes titleState, the
     * second subtitleState, and the click function comes last.
     */
    public SettingsItemLambda(int i, MutableState state, MutableState state2, UserType userType, Context context, Function2 function2) {
        this.kind = i;
        this.onClick = function2;
        this.model = userType;
        this.appContext = context;
        this.titleState = state;
        this.subtitleState = state2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Marker emptyValue = ComposerCompanion.empty;
        Function2 onClick = this.onClick;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        switch (this.kind) {
            case 0:
                // Throws if the item scope is null, although the scope is not used further.
                Intrinsics.checkNotNullParameter((LazyItemScope) obj, "$this$item");
                Composer composer2 = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // When the flag test shows nothing relevant changed and the composer is skipping,
                // the previous output is kept and none of the nodes below are emitted again.
                if ((iIntValue & 81) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // The same value 320 goes to the column modifier and to the button modifier, while
                // the text later gets 280, so changing one does not change the others.
                float elevationS = 320;
                Modifier modifierN = androidx.compose.foundation.layout.c_2.n(modifierCompanion, elevationS);
                HorizontalAlignment alignmentHorizontalOrVertical = Alignments.centerHorizontally;
                // The groups opened here and the node started below stay open until endNodeGroups
                // at the end of the branch closes them, so any new early return in between must
                // close them too.
                composer2.startReplaceableGroup(-483455358);
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, alignmentHorizontalOrVertical, composer2, 48);
                composer2.startReplaceableGroup(-1323940314);
                int compoundKey = ComposerKt.currentCompositeKeyHash(composer2);
                CompositionLocalMap compositionLocals = composer2.getCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                NodeFactory factory = NodeOps.constructor;
                ComposableLambda composed = LayoutKt.materializerOf(modifierN);
                // Any other applier ends composition with an exception before a node is started.
                if (!(composer2.applier instanceof Applier)) {
                    ComposerKt.invalidApplier();
                    throw null;
                }
                composer2.startNode();
                // A new node is created on first composition; on later ones the existing node is
                // reused and only its properties are updated.
                if (composer2.inserting) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                ComposerKt.updateNode(composer2, columnMeasurePolicy, NodeOps.setMeasurePolicy);
                ComposerKt.updateNode(composer2, compositionLocals, NodeOps.setLocalMap);
                NodeSetter setter = NodeOps.setCompositeKeyHash;
                // The composite key hash is written only when inserting or when it differs from
                // the remembered one, which avoids a redundant node update.
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKey)) {
                    org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(compoundKey, composer2, compoundKey, setter);
                }
                org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, composed, new SkippableUpdater(composer2), composer2, 2058660585);
                float f = Dimens.itemGap;
                Modifier modifierN2 = androidx.compose.foundation.layout.c_2.n(modifierCompanion, elevationS);
                LocalKey compositionLocal = ThemeLocals.localAppTheme;
                // Border, container color and content color all come from the app theme local, so
                // a theme change restyles the button without touching this code.
                BorderStroke borderStrokeI = ((AccessibilityTheme) composer2.consume(compositionLocal)).buttonBorder();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart("androidx.compose.material3.MaterialTheme.<get-shapes> (MaterialTheme.kt:102)");
                }
                F3_2 shapesValue = (F3_2) composer2.consume(ShapesKt.localShapes);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                // The border follows the small shape taken from the material shapes local.
                Modifier modifierO = ModifierExtensions.border(modifierN2, borderStrokeI, shapesValue.small);
                PaddingValues contentPadding = ButtonDefaults.contentPadding;
                ButtonColors buttonColorsA = ButtonDefaults.buttonColors(((AccessibilityTheme) composer2.consume(compositionLocal)).buttonContainerColor(), ((AccessibilityTheme) composer2.consume(compositionLocal)).buttonContentColor(), 0L, 0L, composer2, 0, 12);
                String subtitle = ResourceHelpers.stringResource(R.string.identify_by_contract_number, composer2);
                composer2.startReplaceableGroup(1136983604);
                // A non-short-circuit or, so both inputs are checked and recorded on every pass,
                // even when the first one has changed.
                boolean changed = composer2.changed(onClick) | composer2.changed(this.model);
                UserType userType = this.model;
                Object next = composer2.rememberedValue();
                // The action is rebuilt only when onClick or the model changed or nothing was
                // stored yet. Otherwise the remembered instance is reused, so the button sees a
                // stable lambda; for example, recomposing with the same model and callback keeps
                // the old action.
                if (changed || next == emptyValue) {
                    next = new UserTypeAction(onClick, userType, 0);
                    composer2.updateRememberedValue(next);
                }
                composer2.endReplaceableGroup(false);
                ButtonsKt.appButton((Function0) next, modifierO, false, subtitle, null, null, buttonColorsA, composer2, 0, 52);
                SpacerKt.spacer(androidx.compose.foundation.layout.c_2.c(modifierCompanion, f), composer2, 0);
                // The description string is parsed into an annotated string before link actions
                // are attached.
                AnnotatedString contentDescription = MarkupText.annotated(ResourceHelpers.stringResource(R.string.identify_by_contract_number_description, composer2), composer2);
                // Each marked link in the description is mapped to an action from LegalLinks, and
                // 0 here selects the link variant for the contract-number text.
                Map map = MarkupText.linkActions(new LegalLinks(this.model, this.appContext, this.titleState, this.subtitleState, 0));
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:94)");
                }
                c5_2 typographyValue = (c5_2) composer2.consume(TypographyKt.localTypography);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                F_2 textStyle = typographyValue.bodyStyle;
                // The description uses the body style from the typography local and the map of
                // link actions, so tapping a marked link runs the matching LegalLinks action.
                TextKt.text(contentDescription, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 280), 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, map, null, textStyle, composer2, 48, 262144, 97788);
                SpacerHelper.verticalSpace(modifierCompanion, Dimens.sectionGap, composer2, 0, false);
                // Closes the column node and the groups opened at the start of the branch, in
                // reverse order.
                GroupHelpers.endNodeGroups(composer2, true, false, false);
                return unit;
            // Any kind other than 0 lands here, renders the personal-data option and still passes
            // 1 to UserTypeAction and LegalLinks. The layout steps match the branch above; only
            // the strings, the group key and that variant differ.
            default:
                Intrinsics.checkNotNullParameter((LazyItemScope) obj, "$this$item");
                Composer composer3 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                if ((iIntValue2 & 81) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                float elevationS2 = 320;
                Modifier modifierN3 = androidx.compose.foundation.layout.c_2.n(modifierCompanion, elevationS2);
                HorizontalAlignment alignmentHorizontalOrVertical2 = Alignments.centerHorizontally;
                composer3.startReplaceableGroup(-483455358);
                MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.top, alignmentHorizontalOrVertical2, composer3, 48);
                composer3.startReplaceableGroup(-1323940314);
                int compoundKey2 = ComposerKt.currentCompositeKeyHash(composer3);
                CompositionLocalMap compositionLocals2 = composer3.getCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                NodeFactory factory2 = NodeOps.constructor;
                ComposableLambda composed2 = LayoutKt.materializerOf(modifierN3);
                if (!(composer3.applier instanceof Applier)) {
                    ComposerKt.invalidApplier();
                    throw null;
                }
                composer3.startNode();
                if (composer3.inserting) {
                    composer3.createNode(factory2);
                } else {
                    composer3.useNode();
                }
                ComposerKt.updateNode(composer3, columnMeasurePolicy2, NodeOps.setMeasurePolicy);
                ComposerKt.updateNode(composer3, compositionLocals2, NodeOps.setLocalMap);
                NodeSetter setter2 = NodeOps.setCompositeKeyHash;
                if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), compoundKey2)) {
                    org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(compoundKey2, composer3, compoundKey2, setter2);
                }
                org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, composed2, new SkippableUpdater(composer3), composer3, 2058660585);
                float f2 = Dimens.itemGap;
                Modifier modifierN4 = androidx.compose.foundation.layout.c_2.n(modifierCompanion, elevationS2);
                LocalKey compositionLocal2 = ThemeLocals.localAppTheme;
                BorderStroke borderStrokeI2 = ((AccessibilityTheme) composer3.consume(compositionLocal2)).buttonBorder();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart("androidx.compose.material3.MaterialTheme.<get-shapes> (MaterialTheme.kt:102)");
                }
                F3_2 shapesValue2 = (F3_2) composer3.consume(ShapesKt.localShapes);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                Modifier modifierO2 = ModifierExtensions.border(modifierN4, borderStrokeI2, shapesValue2.small);
                PaddingValues contentPadding2 = ButtonDefaults.contentPadding;
                ButtonColors buttonColorsA2 = ButtonDefaults.buttonColors(((AccessibilityTheme) composer3.consume(compositionLocal2)).buttonContainerColor(), ((AccessibilityTheme) composer3.consume(compositionLocal2)).buttonContentColor(), 0L, 0L, composer3, 0, 12);
                String subtitle2 = ResourceHelpers.stringResource(R.string.identify_by_personal_data, composer3);
                composer3.startReplaceableGroup(1137070919);
                boolean changed2 = composer3.changed(onClick) | composer3.changed(this.model);
                UserType userType2 = this.model;
                Object next2 = composer3.rememberedValue();
                // Same remember rule as the first branch, keyed on onClick and the model, but with
                // variant 1.
                if (changed2 || next2 == emptyValue) {
                    next2 = new UserTypeAction(onClick, userType2, 1);
                    composer3.updateRememberedValue(next2);
                }
                composer3.endReplaceableGroup(false);
                ButtonsKt.appButton((Function0) next2, modifierO2, false, subtitle2, null, null, buttonColorsA2, composer3, 0, 52);
                SpacerKt.spacer(androidx.compose.foundation.layout.c_2.c(modifierCompanion, f2), composer3, 0);
                AnnotatedString contentDescription2 = MarkupText.annotated(ResourceHelpers.stringResource(R.string.identify_by_personal_data_description, composer3), composer3);
                // Link variant 1 selects the personal-data links; the model, context and both
                // states are the same as in the first branch.
                Map map2 = MarkupText.linkActions(new LegalLinks(this.model, this.appContext, this.titleState, this.subtitleState, 1));
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:94)");
                }
                c5_2 typographyValue2 = (c5_2) composer3.consume(TypographyKt.localTypography);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                F_2 textStyle2 = typographyValue2.bodyStyle;
                TextKt.text(contentDescription2, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 280), 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, map2, null, textStyle2, composer3, 48, 262144, 97788);
                SpacerHelper.verticalSpace(modifierCompanion, Dimens.sectionGap, composer3, 0, false);
                GroupHelpers.endNodeGroups(composer3, true, false, false);
                return unit;
        }
    }
}
