/*
 * One composable lambda class serves three screens, chosen by the kind each constructor sets, and
 * the four Object fields hold different values per kind. Kind 0 lays out the registration choice:
 * a section header, a centered grid whose content gets the action function, the context and two
 * states, and an information dialog driven by the same two states. Kind 1 builds the settings
 * screen scaffold, collects two flows as state, and launches a snackbar error effect and a
 * settings collector keyed by their values. Any other kind, set by the third constructor, shows an
 * OK button whose remembered action is a DatePickerLambda over the holder, the state and two
 * functions.
 */
package app.registration;

import com.dev4ig.gondosora.R;
import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import kotlin.Unit;
import components.ButtonsKt;
import app.ui2.DatePickerLambda;
import components.Dimens;
import components.TextDialogKt;
import composable.ComposableLambda;
import composable.ComposableLambdaKt;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import graphics.ColorValues;
import grid.LazyGridKt;
import groups.GroupHelpers;
import headers.SectionHeaderKt;
import kotlin.jvm.internal.Intrinsics;
import layouts.Arrangement;
import layouts.ColumnKt;
import layouts.EmptyInsets;
import layouts.HorizontalOrVertical;
import layouts.InsetsKt;
import layouts.MeasurePolicy;
import layouts.SpacedBy;
import layouts.VerticalArrangement;
import lazy.GridCellsFixed;
import app.di.MainActivityAction;
import material.ColorScheme;
import material.ColorSchemeKt;
import material.ScaffoldKt;
import material.ScreenStateHolder;
import material.SnackbarHostState;
import modifier.Alignments;
import modifier.HorizontalAlignment;
import modifier.Modifier;
import modifier.ModifierCompanion;
import resources.ResourceHelpers;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.EffectsKt;
import runtime.MutableState;
import runtime.SkippableUpdater;
import semantics.SemanticsKt;
import app.ui.ScreenContentLambda;
import app.ui.SettingsCollector;
import settings.SettingsState;
import app.ui.SnackbarErrorCoroutine;
import uilayout.LayoutKt;
import uinode.ComposeUiNode;
import uinode.NodeFactory;
import uinode.NodeOps;
import uinode.NodeSetter;

/**
 * Invoked with the composer and the changed flags; the fields are typed as Object, so each branch
 * casts them back to what its constructor stored.
 */
public final class SettingsScreenLambda implements Function2 {
    /**
     * Set to 0, 1 or 2 by whichever constructor ran; invoke switches on it and treats any value
     * but 0 and 1 like 2.
     */
    public final int kind;
    public final Object flagState;
    public final Object source;
    public final Object payload;
    public final Object valueState;

    /**
     * Kind 1: the settings state is the source, the snackbar host the value state, the context the
     * payload and the activity action the flag state.
     */
    public SettingsScreenLambda(SettingsState settingsState, SnackbarHostState snackbarHostState, Context context, MainActivityAction mainActivityAction) {
        this.kind = 1;
        this.source = settingsState;
        this.valueState = snackbarHostState;
        this.payload = context;
        this.flagState = mainActivityAction;
    }

    /**
     * Kind 0: the function is the source and the context the payload, while the two states are the
     * dialog message and its visibility flag.
     */
    public SettingsScreenLambda(Function1 function1, Context context, MutableState state, MutableState state2) {
        this.kind = 0;
        this.source = function1;
        this.payload = context;
        this.valueState = state;
        this.flagState = state2;
    }

    /**
     * Kind 2: the holder is the payload, the first function the source, the second function the
     * flag state, and the state the value state.
     */
    public SettingsScreenLambda(ScreenStateHolder screenStateHolder, MutableState state, Function1 function1, Function1 function12) {
        this.kind = 2;
        this.payload = screenStateHolder;
        this.source = function1;
        this.flagState = function12;
        this.valueState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer2 = (Composer) obj;
                // When the flag test shows no change and the composer is skipping, the previous
                // output is kept.
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // An outer column holds the header and an inner column. Both are emitted with the
                // same node steps, and their groups are closed by the two endColumnGroups calls,
                // inner one first.
                composer2.startReplaceableGroup(-483455358);
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                VerticalArrangement alignmentVertical = Arrangement.top;
                HorizontalAlignment alignmentHorizontalOrVertical = Alignments.start;
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(alignmentVertical, alignmentHorizontalOrVertical, composer2, 0);
                composer2.startReplaceableGroup(-1323940314);
                int compoundKey = ComposerKt.currentCompositeKeyHash(composer2);
                CompositionLocalMap compositionLocals = composer2.getCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                NodeFactory factory = NodeOps.constructor;
                ComposableLambda composed = LayoutKt.materializerOf(modifierCompanion);
                // A different applier ends composition with an exception before any node is
                // started.
                if (!(composer2.applier instanceof Applier)) {
                    ComposerKt.invalidApplier();
                    throw null;
                }
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                NodeSetter setter = NodeOps.setMeasurePolicy;
                ComposerKt.updateNode(composer2, columnMeasurePolicy, setter);
                NodeSetter setter2 = NodeOps.setLocalMap;
                ComposerKt.updateNode(composer2, compositionLocals, setter2);
                NodeSetter setter3 = NodeOps.setCompositeKeyHash;
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKey)) {
                    org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(compoundKey, composer2, compoundKey, setter3);
                }
                org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, composed, new SkippableUpdater(composer2), composer2, 2058660585);
                SectionHeaderKt.sectionHeader(null, ResourceHelpers.stringResource(R.string.registration, composer2), null, null, false, ResourceHelpers.stringResource(R.string.choose_option_description, composer2), 0.0f, null, 0.0f, composer2, 0, 477);
                // The inner column applies window insets padding and centers its content
                // vertically, while keeping the outer column's start alignment.
                Modifier modifierA = InsetsKt.windowInsetsPadding(modifierCompanion);
                HorizontalOrVertical alignmentVertical2 = Arrangement.center;
                composer2.startReplaceableGroup(-483455358);
                MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(alignmentVertical2, alignmentHorizontalOrVertical, composer2, 6);
                composer2.startReplaceableGroup(-1323940314);
                int compoundKey2 = ComposerKt.currentCompositeKeyHash(composer2);
                CompositionLocalMap compositionLocals2 = composer2.getCompositionLocalMap();
                ComposableLambda composed2 = LayoutKt.materializerOf(modifierA);
                if (!(composer2.applier instanceof Applier)) {
                    ComposerKt.invalidApplier();
                    throw null;
                }
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                ComposerKt.updateNode(composer2, columnMeasurePolicy2, setter);
                ComposerKt.updateNode(composer2, compositionLocals2, setter2);
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKey2)) {
                    org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(compoundKey2, composer2, compoundKey2, setter3);
                }
                // The inner column's modifier content is invoked directly with a zero flag before
                // its content group opens.
                composed2.invoke(new SkippableUpdater(composer2), composer2, (Integer) 0);
                composer2.startReplaceableGroup(2058660585);
                GridCellsFixed gridCellsFixed = new GridCellsFixed(280);
                float elevationS = Dimens.gridSpacing;
                SpacedBy horizontalArrangement = new SpacedBy(4);
                // The grid is centered horizontally, and its content lambda shares the message and
                // visibility states with the dialog below.
                Modifier modifierM = androidx.compose.foundation.layout.c_2.a.then(new HorizontalAlignElement(Alignments.centerHorizontally));
                MutableState messageState = (MutableState) this.valueState;
                MutableState shownState = (MutableState) this.flagState;
                LazyGridKt.lazyVerticalGrid(gridCellsFixed, modifierM, null, null, false, elevationS, horizontalArrangement, null, false, new GridContentLambda((Function1) this.source, (Context) this.payload, messageState, shownState), composer2, 1572864);
                GroupHelpers.endColumnGroups(composer2, false, true, false, false);
                GroupHelpers.endColumnGroups(composer2, false, true, false, false);
                // The dialog is shown only while it is flagged visible and has text
                if (((Boolean) shownState.getValue()).booleanValue() && ((String) messageState.getValue()).length() > 0) {
                    String next = ResourceHelpers.stringResource(R.string.information, composer2);
                    String copyable = (String) messageState.getValue();
                    boolean expandedS = ((Boolean) shownState.getValue()).booleanValue();
                    composer2.startReplaceableGroup(60890249);
                    Object next2 = composer2.rememberedValue();
                    // The dismiss lambda has no change keys, so it is created once and kept for
                    // this composition slot; it wraps the visibility state with variant 5.
                    if (next2 == ComposerCompanion.empty) {
                        next2 = new StateToggleLambda(shownState, 5);
                        composer2.updateRememberedValue(next2);
                    }
                    Function1 onDismiss = (Function1) next2;
                    composer2.endReplaceableGroup(false);
                    // The flag read above is passed as the dialog's visibility, which is always
                    // true here because of the guard.
                    TextDialogKt.textDialog(null, copyable, null, null, expandedS, next, null, null, false, null, null, onDismiss, false, composer2, 0, 54, 5069);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                SettingsState settingsState = (SettingsState) this.source;
                // The message flow is collected as state, and its Boolean value keys the launched
                // effect, so the snackbar error coroutine starts again each time the value
                // changes.
                MutableState messageFlowState = ResourceHelpers.collectAsState(settingsState.messageFlow, composer);
                Boolean booleanValue = (Boolean) messageFlowState.getValue();
                // Unboxing throws if the collected value is null, so both flows must hold a
                // non-null Boolean.
                booleanValue.booleanValue();
                SnackbarHostState snackbarHostState = (SnackbarHostState) this.valueState;
                // The snackbar coroutine receives the host, the context and the collected state
                // itself, not just its current value.
                EffectsKt.launchedEffect(booleanValue, new SnackbarErrorCoroutine(snackbarHostState, (Context) this.payload, messageFlowState, null), composer, 64);
                MutableState updateFlowState = ResourceHelpers.collectAsState(settingsState.updateFlow, composer);
                Boolean booleanValue2 = (Boolean) updateFlowState.getValue();
                booleanValue2.booleanValue();
                composer.startReplaceableGroup(662536084);
                // The collector is rebuilt only when the collected state or the settings state
                // changes; the effect itself is relaunched whenever the update flow's value
                // changes.
                boolean zChanged = composer.changed(updateFlowState) | composer.changed(settingsState);
                Object next3 = composer.rememberedValue();
                if (zChanged || next3 == ComposerCompanion.empty) {
                    next3 = new SettingsCollector(settingsState, updateFlowState, null);
                    composer.updateRememberedValue(next3);
                }
                Function2 collector = (Function2) next3;
                composer.endReplaceableGroup(false);
                EffectsKt.launchedEffect(booleanValue2, collector, composer, 64);
                // Semantics with variant 12 wrap the whole scaffold.
                Modifier modifierB = SemanticsKt.semantics(ModifierCompanion.INSTANCE, false, new SemanticsLambda(12));
                // The scaffold is transparent, uses the scheme's onBackground as content color and
                // is given empty insets.
                long background = ColorValues.transparent;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:86)");
                }
                ColorScheme colorSchemeF = (ColorScheme) composer.consume(ColorSchemeKt.localColorScheme);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                long onBackground = colorSchemeF.onBackground;
                EmptyInsets contentWindowInsets = new EmptyInsets();
                // Two slots get ScaffoldSlotLambda with the settings state and with the snackbar
                // host, and the body gets ScreenContentLambda. The flag state is cast through
                // Function0 to the activity action it was built with.
                ScaffoldKt.scaffold(modifierB, null, ComposableLambdaKt.composableLambda(-464080644, composer, new ScaffoldSlotLambda(settingsState, 1)), ComposableLambdaKt.composableLambda(-1032052867, composer, new ScaffoldSlotLambda(snackbarHostState, 2)), null, 0, background, onBackground, contentWindowInsets, ComposableLambdaKt.composableLambda(1815176902, composer, new ScreenContentLambda(settingsState, (MainActivityAction) ((Function0) this.flagState), snackbarHostState, 0)), composer, 806882688, 50);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String string = ResourceHelpers.stringResource(R.string.ok, composer3);
                composer3.startReplaceableGroup(-1988714168);
                ScreenStateHolder screenStateHolder = (ScreenStateHolder) this.payload;
                // Each of the four inputs is checked with a non-short-circuit or, so any change to
                // the holder, the state or either function rebuilds the DatePickerLambda.
                boolean zChanged2 = composer3.changed(screenStateHolder) | composer3.changed((Function1) this.source);
                Function1 function1 = (Function1) this.flagState;
                boolean zChanged3 = zChanged2 | composer3.changed(function1);
                MutableState state = (MutableState) this.valueState;
                boolean zChanged4 = zChanged3 | composer3.changed(state);
                Object objRememberedValue = composer3.rememberedValue();
                if (zChanged4 || objRememberedValue == ComposerCompanion.empty) {
                    objRememberedValue = new DatePickerLambda(screenStateHolder, state, (Function1) this.source, function1);
                    composer3.updateRememberedValue(objRememberedValue);
                }
                composer3.endReplaceableGroup(false);
                // The remembered action becomes the OK button's click; no modifier or colors are
                // passed.
                ButtonsKt.appButton((Function0) objRememberedValue, null, false, string, null, null, null, composer3, 0, 118);
                return Unit.INSTANCE;
        }
    }
}
