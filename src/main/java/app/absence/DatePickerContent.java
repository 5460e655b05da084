/*
 * Composes an absence start-date screen: a header, then a vertically scrolling, horizontally
 * centered column holding a start-date label, a date-picker field and a save button. Two saveable
 * values hold state for this screen. The first is the picked date text. The second is a message:
 * any non-empty value turns on the field's error state, and the value is shown through
 * TextLabelContent. The field's change handler and the save button's lambda both receive these two
 * values, and readOnly disables the field and the button together. Every node opened with
 * startNode is closed later by HashUtils.endNode or endGroup, innermost first, so the start and
 * end calls must stay paired and in this order.
 */
package app.absence;

import com.dev4ig.gondosora.R;
import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.jobs.AlignmentSpec;
import app.jobs.AlignmentSpecs;
import app.jobs.Modifier;
import app.jobs.ModifierCompanion;

import app.misc2.AppUtils;

import app.registration.DefaultValueFactory;
import app.registration.FieldChangeHandler;
import app.registration.TextLabelContent;

import app.theme.AccessibilityTheme;
import app.theme.ThemeLocals;

import app.ui2.NotificationRepository;
import app.ui2.DatePickerLambda;
import app.ui2.Dimens;
import app.ui2.ModifierExtensions;
import app.ui2.SemanticsLambda;

import common.Longs;

import composables.ComposableFunction;
import composables.ComposableLambdaKt;

import kotlin.Unit;

import foundation.Alignment;
import foundation.Alignments;
import foundation.BoxKt;
import foundation.BoxMeasurePolicy;
import foundation.SpacerKt;
import foundation.Spacers;

import functions.Function1;
import functions.Function2;

import helpers.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import layout.HeaderSetter;

import material.ButtonColors;
import material.TextKt;
import material.Typography;
import material.TypographyKt;

import materializer.MaterializerKt;

import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.LayoutNodeFactory;
import node.SetterBlock;

import ranges.IntRange;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.ContentBlock;
import runtime.Empty;
import runtime.MutableFlag;

import semantics.SemanticsModifiers;

import text.TextStyle;

import ui.SpacerHelper;

import util.Logger;

import java.time.LocalDateTime;
import java.time.ZoneOffset;

/**
 * Composable content lambda that the composer calls with itself and an int of change flags.
 */
public final class DatePickerContent implements Function2 {
    /**
     * When true, the date field and the save button are both disabled.
     */
    public final boolean readOnly;
    /**
     * Used to build the field's accessibility text and handed to the save action.
     */
    public final Context context;
    /**
     * Callback passed unchanged into the save button's DatePickerLambda.
     */
    public final Function2 onSelect;

    public DatePickerContent(boolean readOnly, Context context, Function2 onSelect) {
        this.readOnly = readOnly;
        this.context = context;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // If the flags show nothing changed and the composer is skipping, the whole body is
        // skipped and only Unit is returned.
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-483455358);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Alignment alignment = Alignments.Center;
            AlignmentSpec alignmentSpec = AlignmentSpecs.Start;
            // Outer box node centered on both axes. The same measure-policy, locals and key-hash
            // sequence is repeated below for each nested node.
            BoxMeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, alignmentSpec, composer, 0);
            composer.startReplaceGroup(-1323940314);
            int compositeKeyHash = ComposerKt.getCompositeKeyHash(composer);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            LayoutNodeFactory layoutNodeFactory = ComposeUiNodeCompanion.Constructor;
            ComposableFunction materializeModifier = MaterializerKt.materializerOf(companion);
            // Checked once here and reused by the two nested nodes below, because they use the
            // same composer and applier.
            boolean hasApplier = composer.applier instanceof Applier;
            if (!hasApplier) {
                ComposerKt.invalidApplier();
                // invalidApplier does not return normally, so control never reaches the node setup
                // with a wrong applier.
                throw null;
            }
            // Emits a layout node and sets its measure policy, composition locals and key hash
            composer.startNode();
            // On first composition a new layout node is created from the factory; on recomposition
            // the existing node is reused.
            if (composer.inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            SetterBlock setterBlock = ComposeUiNodeCompanion.SetMeasurePolicy;
            ComposerKt.updateNode(composer, rememberBoxMeasurePolicy, setterBlock);
            SetterBlock setterBlock2 = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            ComposerKt.updateNode(composer, localMap, setterBlock2);
            SetterBlock setterBlock3 = ComposeUiNodeCompanion.SetCompositeKeyHash;
            // The key hash is written only on insert or when the stored slot differs, so an
            // unchanged hash costs no node update.
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(compositeKeyHash))) {
                org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(compositeKeyHash, composer, compositeKeyHash, setterBlock3);
            }
            org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, materializeModifier, new ContentBlock(composer), composer, 2058660585);
            // Header with the absence title and the start-date description as its two texts.
            HeaderSetter.drawHeader(null, Longs.stringResource(R.string.absence_title, composer), null, null, false, Longs.stringResource(R.string.absence_start_description, composer), 0.0F, null, 0.0F, composer, 0, 477);
            Modifier baseModifier = androidx.compose.foundation.layout.c_2.c;
            AlignmentSpec centerHorizontally = AlignmentSpecs.CenterHorizontally;
            // The scroll state is remembered, so the scroll position survives recomposition.
            Modifier scrollModifier = ModifierExtensions.verticalScroll(baseModifier.then(new HorizontalAlignElement(centerHorizontally)), ModifierExtensions.rememberScrollState(composer));
            // Second node: the scrolling column, built with the same steps as the outer box.
            composer.startReplaceGroup(-483455358);
            BoxMeasurePolicy rememberBoxMeasurePolicy2 = BoxKt.rememberBoxMeasurePolicy(alignment, alignmentSpec, composer, 0);
            composer.startReplaceGroup(-1323940314);
            int compositeKeyHash2 = ComposerKt.getCompositeKeyHash(composer);
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            ComposableFunction materializeModifier2 = MaterializerKt.materializerOf(scrollModifier);
            if (!hasApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(composer, rememberBoxMeasurePolicy2, setterBlock);
            ComposerKt.updateNode(composer, localMap2, setterBlock2);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(compositeKeyHash2))) {
                org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(compositeKeyHash2, composer, compositeKeyHash2, setterBlock3);
            }
            org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, materializeModifier2, new ContentBlock(composer), composer, 2058660585);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.c(companion, 18), composer, 6);
            // An empty key array means no input ever resets these values; each starts from its own
            // DefaultValueFactory.
            MutableFlag rememberSaveableValue = (MutableFlag) AppUtils.rememberSaveableValue(new Object[0], null, null, new DefaultValueFactory(27), composer, 3080, 6);
            MutableFlag rememberSaveableValue2 = (MutableFlag) AppUtils.rememberSaveableValue(new Object[0], null, null, new DefaultValueFactory(28), composer, 3080, 6);
            HorizontalAlignElement horizontalAlignElement = new HorizontalAlignElement(centerHorizontally);
            // Third node: a centered group holding the start-date label and the picker field.
            composer.startReplaceGroup(-483455358);
            BoxMeasurePolicy rememberBoxMeasurePolicy3 = BoxKt.rememberBoxMeasurePolicy(alignment, alignmentSpec, composer, 0);
            composer.startReplaceGroup(-1323940314);
            int compositeKeyHash3 = ComposerKt.getCompositeKeyHash(composer);
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            ComposableFunction materializeModifier3 = MaterializerKt.materializerOf(horizontalAlignElement);
            if (!hasApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(composer, rememberBoxMeasurePolicy3, setterBlock);
            ComposerKt.updateNode(composer, localMap3, setterBlock2);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(compositeKeyHash3))) {
                org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(compositeKeyHash3, composer, compositeKeyHash3, setterBlock3);
            }
            org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, materializeModifier3, new ContentBlock(composer), composer, 2058660585);
            String stringResource = Longs.stringResource(R.string.start_date, composer);
            // The typography read is wrapped in trace events only while tracing is active.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:94)");
            }
            Typography typography = (Typography) composer.consume(TypographyKt.LocalTypography);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            TextStyle textStyle = typography.bodyLarge;
            TextKt.Text(stringResource, SemanticsModifiers.semantics(androidx.compose.foundation.layout.a_2.i(companion, Dimens.FieldPadding, 0.0F, 2), false, new SemanticsLambda(13)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65532);
            String str = (String) rememberSaveableValue.getValue();
            boolean enabled = !this.readOnly;
            // Reads the local wall-clock time as if it were UTC, in whole seconds, and then scales
            // it to milliseconds. For example, 1,700,000,000 s becomes 1,700,000,000,000 ms, so
            // the last three digits are always zero.
            long epochMillis = LocalDateTime.now().toEpochSecond(ZoneOffset.UTC) * 1000;
            // Bounds 2024 and 2100 with step 1, passed to the field as its year range.
            IntRange intRange = new IntRange(2024, 2100, 1);
            // The error state follows the second value alone: it is true as soon as that text is
            // non-empty.
            boolean hasError = ((CharSequence) rememberSaveableValue2.getValue()).length() > 0;
            String str2 = (String) rememberSaveableValue2.getValue();
            ComposableFunction composableFunction2 = ComposableLambdaKt.rememberComposableLambda(2050427902, composer, new TextLabelContent(str2, 4));
            // Accessibility text formed as the start-date label, a comma and space, then the
            // date-picker hint.
            String stringResource2 = Logger.joinStrings(this.context.getString(R.string.start_date), ", ", this.context.getString(R.string.field_hint_date_picker));
            Modifier rememberPadding = androidx.compose.foundation.layout.c_2.n(new HorizontalAlignElement(centerHorizontally), Dimens.ContentPadding);
            ComposableFunction contentLambda = ContentHolder.contentLambda;
            composer.startReplaceGroup(272409284);
            // Uses a bitwise OR so that changed() is called on both values and each one's slot is
            // recorded.
            boolean changed = composer.changed(rememberSaveableValue) | composer.changed(rememberSaveableValue2);
            Object nextSlot2 = composer.nextSlot();
            // The handler is rebuilt only when either value changed or no handler is cached yet.
            // Otherwise the same instance is reused across recompositions.
            if (changed || nextSlot2 == Empty.INSTANCE) {
                nextSlot2 = new FieldChangeHandler(rememberSaveableValue, rememberSaveableValue2, 6);
                composer.updateValue(nextSlot2);
            }
            composer.endReplaceGroup(false);
            NotificationRepository.datePickerField(str, 0, Long.valueOf(epochMillis), contentLambda, null, stringResource2, intRange, 0, (Function1) nextSlot2, null, enabled, hasError, '.', composableFunction2, null, rememberPadding, false, composer, 2100224, 384);
            // Closes the third node (label and field) before the spacers and button, which belong
            // to the scrolling column.
            HashUtils.endNode(composer, false, true, false, false);
            SpacerKt.Spacer(Spacers.fillMaxWidth(companion), composer, 0);
            float spacerHeight = Dimens.SpacerHeight;
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.c(companion, spacerHeight), composer, 0);
            String stringResource3 = Longs.stringResource(R.string.save_date, composer);
            // Button colors come from the accessibility theme provided through composition locals.
            ButtonColors buttonColors = ((AccessibilityTheme) composer.consume(ThemeLocals.LocalAccessibilityTheme)).buttonColors();
            Modifier padding = androidx.compose.foundation.layout.c_2.n(new HorizontalAlignElement(centerHorizontally), Dimens.Width);
            // The save action gets both saveable values, the context and onSelect. The button uses
            // the same enabled flag as the field.
            ModifierExtensions.DatePickerDialog(new DatePickerLambda(rememberSaveableValue, rememberSaveableValue2, this.context, this.onSelect), padding, enabled, stringResource3, null, null, buttonColors, composer, 0, 48);
            SpacerHelper.spacer(companion, spacerHeight, composer, 0, false);
            // Closes the scrolling column and then the outer box, in reverse order of opening.
            HashUtils.endNode(composer, true, false, false, false);
            HashUtils.endGroup(composer, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
