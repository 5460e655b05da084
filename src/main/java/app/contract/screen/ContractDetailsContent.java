package app.contract.screen;

import app.registration.OptionSelectAction;
import app.registration.StateSetter;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;

import kotlin.Unit;

import app.ui2.AppUtilsKt;

import dates.DateFormats;

import foundation.Arrangement;
import foundation.ColumnLayout;
import foundation.MeasurePolicy;
import foundation.RowLayout;
import foundation.RowScopeInstance;
import foundation.SpacerKt;
import foundation.VerticalArrangement;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import helpers.GroupUtils;

import icons.AppIcons;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

import kotlinx.datetime.LocalDate;

import lambdas.ComposableLambda;

import layout.LayoutMaterializer;

import material.ButtonColors;

import model.ContractRecord;

import modifier.Alignment;
import modifier.Alignments;
import modifier.Modifier;
import modifier.ModifierCompanion;

import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.CompositionContext;
import runtime.CompositionLocal;
import runtime.MutableFlag;
import runtime.StateMarker;
import runtime.UpdaterScope;

import text.GroupedResources;

import theme.ThemeColors;
import theme.ThemeLocals;

import ui.Dimens;
import ui.FormComponents;
import ui.UiComponents;

import utils.ComposeUtils;

import vector.IconVector;

/**
 * Composable body of the contract details screen, rebuilt by ContractDetails on each composition
 * with the current arguments. The three MutableFlag fields are owned by ContractDetails and only
 * read or written here. showDialog and dialogVisibleState each control one dialog.
 */
public final class ContractDetailsContent implements Function2 {
    public final String title;
    public final boolean isOpen;
    public final ContractRecord validity;
    public final ContractRole role;
    public final Function1 onAction;
    public final MutableFlag numberState;
    public final MutableFlag subtitleState;
    public final MutableFlag dialogVisibleState;
    public final Function2 onItemClick;
    public final long contractId;
    public final MutableFlag showDialog;

    public ContractDetailsContent(String title, boolean isOpen, ContractRecord validity, ContractRole role,
                                  Function1 onAction, MutableFlag numberState, MutableFlag subtitleState,
                                  MutableFlag dialogVisibleState, Function2 onItemClick, long contractId, MutableFlag showDialog) {
        this.title = title;
        this.isOpen = isOpen;
        this.validity = validity;
        this.role = role;
        this.onAction = onAction;
        this.numberState = numberState;
        this.subtitleState = subtitleState;
        this.dialogVisibleState = dialogVisibleState;
        this.onItemClick = onItemClick;
        this.contractId = contractId;
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int i = ((Number) o2).intValue();
        // When the changed bits report no new input and the composer allows skipping, the previous
        // output is kept and none of the layout below runs.
        if ((i & 11) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifierScroll = UiComponents.scrollable(c_2.c, UiComponents.rememberScroll(composer));
            VerticalArrangement arrangementTop = Arrangement.top;
            Alignment centerHorizontally = Alignments.centerHorizontally;
            // Outer column: scrollable, with children centered horizontally. The nodes opened here
            // and by the two nested layouts below must be closed in reverse order by the
            // endSection calls at the end, or the slot table goes out of step.
            composer.startReplaceGroup(-483455358);
            MeasurePolicy measurePolicyColumn = ColumnLayout.columnMeasurePolicy(arrangementTop, centerHorizontally, composer, 54);
            composer.startReplaceGroup(-1323940314);
            int iCurrentCompositeKeyHash = ComposerKt.currentCompositeKeyHash(composer);
            CompositionContext compositionContextCurrentCompositionLocalScope = composer.currentCompositionLocalScope();
            UiNode.companion.getClass();
            NodeFactory nodeFactory = NodeOps.nodeFactory;
            ComposableLambda content = LayoutMaterializer.materializerOf(modifierScroll);
            // Checked once and reused for all three nodes, because the applier does not change
            // within one pass.
            boolean z = composer.applier instanceof Applier;
            if (!z) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused and only its values are updated.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter nodeSetter = NodeOps.setMeasurePolicy;
            ComposerKt.setNodeValue(composer, measurePolicyColumn, nodeSetter);
            NodeSetter nodeSetter2 = NodeOps.setLocalScope;
            ComposerKt.setNodeValue(composer, compositionContextCurrentCompositionLocalScope, nodeSetter2);
            NodeSetter nodeSetter3 = NodeOps.setCompositeKeyHash;
            // The key hash is written only on first insertion or when it differs from the stored
            // slot, which avoids a redundant node update.
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), iCurrentCompositeKeyHash)) {
                org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(iCurrentCompositeKeyHash, composer, iCurrentCompositeKeyHash, nodeSetter3);
            }
            org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, content, new UpdaterScope(composer), composer, 2058660585);
            SpacerKt.spacer(c_2.c(modifierCompanion, Dimens.topSpacing), composer, 0);
            float contentWidth = Dimens.contentWidth;
            Modifier modifierN = c_2.n(modifierCompanion, contentWidth);
            // Inner column holding the fields at start alignment within the content width.
            composer.startReplaceGroup(-483455358);
            MeasurePolicy measurePolicyColumn2 = ColumnLayout.columnMeasurePolicy(arrangementTop, Alignments.start, composer, 0);
            composer.startReplaceGroup(-1323940314);
            int iCurrentCompositeKeyHash2 = ComposerKt.currentCompositeKeyHash(composer);
            CompositionContext compositionContextCurrentCompositionLocalScope2 = composer.currentCompositionLocalScope();
            ComposableLambda content2 = LayoutMaterializer.materializerOf(modifierN);
            if (!z) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeValue(composer, measurePolicyColumn2, nodeSetter);
            ComposerKt.setNodeValue(composer, compositionContextCurrentCompositionLocalScope2, nodeSetter2);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), iCurrentCompositeKeyHash2)) {
                org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(iCurrentCompositeKeyHash2, composer, iCurrentCompositeKeyHash2, nodeSetter3);
            }
            org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, content2, new UpdaterScope(composer), composer, 2058660585);
            String strStringResource = ComposeUtils.stringResource(2131689556, composer);
            float itemSpacing = Dimens.itemSpacing;
            Modifier modifierPadded = a_2.j(modifierCompanion, 0.0f, 0.0f, 0.0f, itemSpacing, 7).then(new HorizontalAlignElement(centerHorizontally));
            float fieldWidth = Dimens.fieldWidth;
            Modifier modifierN2 = c_2.n(modifierPadded, fieldWidth);
            AppUtilsKt.text(this.title, null, modifierN2, strStringResource, null, null, false, false, 0, 0, false, null, null, null, false, null, composer, 1572864, 0, 65458);
            String strStringResource2 = ComposeUtils.stringResource(2131689557, composer);
            // Open and closed contracts show different status strings, and isOpen alone picks
            // between the two resources.
            AppUtilsKt.text(ComposeUtils.stringResource(this.isOpen ? 2131690037 : 2131690038, composer), null, c_2.n(a_2.j(modifierCompanion, 0.0f, 0.0f, 0.0f, itemSpacing, 7).then(new HorizontalAlignElement(centerHorizontally)), fieldWidth), strStringResource2, null, null, false, false, 0, 0, false, null, null, null, false, null, composer, 1572864, 0, 65458);
            // Row holding the start and end dates side by side. The first endSection below closes
            // it.
            composer.startReplaceGroup(693286680);
            MeasurePolicy measurePolicyRow = RowLayout.rowMeasurePolicy(Arrangement.start, Alignments.top, composer, 0);
            composer.startReplaceGroup(-1323940314);
            int iCurrentCompositeKeyHash3 = ComposerKt.currentCompositeKeyHash(composer);
            CompositionContext compositionContextCurrentCompositionLocalScope3 = composer.currentCompositionLocalScope();
            ComposableLambda content3 = LayoutMaterializer.materializerOf(modifierCompanion);
            if (!z) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeValue(composer, measurePolicyRow, nodeSetter);
            ComposerKt.setNodeValue(composer, compositionContextCurrentCompositionLocalScope3, nodeSetter2);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), iCurrentCompositeKeyHash3)) {
                org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(iCurrentCompositeKeyHash3, composer, iCurrentCompositeKeyHash3, nodeSetter3);
            }
            org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, content3, new UpdaterScope(composer), composer, 2058660585);
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            ContractRecord contractRecord = this.validity;

            // validity may be null, and each date may be missing on its own. Every missing date is
            // shown as "-".
            LocalDate localDate = contractRecord != null ? contractRecord.startDate : null;
            String strFormatDate = localDate != null ? DateFormats.formatDate(localDate) : null;

            LocalDate localDate2 = contractRecord != null ? contractRecord.endDate : null;
            String strFormatDate2 = localDate2 != null ? DateFormats.formatDate(localDate2) : null;

            String strStringResource3 = ComposeUtils.stringResource(2131689576, composer);
            if (strFormatDate == null) {
                strFormatDate = "-";
            }
            // Both date fields take weight 0.5, so after the spacer they split the remaining row
            // width equally.
            AppUtilsKt.text(strFormatDate, null, RowScopeInstance.weight(rowScopeInstance, a_2.j(modifierCompanion, 0.0f, 0.0f, 0.0f, itemSpacing, 7), 0.5f), strStringResource3, null, null, false, false, 0, 0, false, null, null, null, false, null, composer, 1572864, 0, 65458);
            SpacerKt.spacer(c_2.n(modifierCompanion, Dimens.gapWidth), composer, 0);
            String strStringResource4 = ComposeUtils.stringResource(2131689561, composer);
            if (strFormatDate2 == null) {
                strFormatDate2 = "-";
            }
            AppUtilsKt.text(strFormatDate2, null, RowScopeInstance.weight(rowScopeInstance, a_2.j(modifierCompanion, 0.0f, 0.0f, 0.0f, 4, 7), 0.5f), strStringResource4, null, null, false, false, 0, 0, false, null, null, null, false, null, composer, 1572864, 0, 65458);
            GroupUtils.endSection(composer, false, true, false, false);
            String strStringResource5 = ComposeUtils.stringResource(2131689565, composer);
            String str = contractRecord != null ? contractRecord.number : null;
            if (str == null) {
                str = "-";
            }
            IconVector icon = AppIcons.trailingIcon;
            String strStringResource6 = ComposeUtils.stringResource(2131689566, composer);
            // The contract number field is the only clickable one. Its handler gets onItemClick,
            // contractId and the record, which may be null.
            AppUtilsKt.text(str, null, c_2.n(a_2.j(modifierCompanion, 0.0f, 0.0f, 0.0f, itemSpacing, 7).then(new HorizontalAlignElement(centerHorizontally)), fieldWidth), strStringResource5, null, null, false, false, 0, 0, false, null, icon, strStringResource6, true, new ContractClickHandler(this.onItemClick, this.contractId, contractRecord), composer, 1572864, 24576, 4018);
            String str2 = contractRecord != null ? contractRecord.status : null;
            // Locale.ROOT keeps upper-casing independent of the device locale. This lets "pending"
            // match "PENDING" even where locale case rules would change letters such as "i".
            String strStatus = str2 != null ? str2.toUpperCase(Locale.ROOT) : null;
            // Status code to its localized label; anything else shows "-"
            String str3 = "-";
            if (strStatus != null) {
                // The hash picks a candidate and equals confirms it, because different strings can
                // share a hash. Every unmatched path, including a null status, opens and closes
                // one empty group with the same key. This way each pass emits exactly one group
                // here, whichever label is chosen.
                int iHashCode = strStatus.hashCode();
                if (iHashCode != 35394935) {
                    if (iHashCode != 1925346054) {
                        if (iHashCode == 1990776172 && strStatus.equals("CLOSED")) {
                            str3 = GroupedResources.groupedString(composer, -670579207, 2131689635, composer, false);
                        } else {
                            composer.startReplaceGroup(686960902);
                            composer.endGroup(false);
                        }
                    } else if (strStatus.equals("ACTIVE")) {
                        str3 = GroupedResources.groupedString(composer, -670582021, 2131689634, composer, false);
                    } else {
                        composer.startReplaceGroup(686960902);
                        composer.endGroup(false);
                    }
                } else if (strStatus.equals("PENDING")) {
                    str3 = GroupedResources.groupedString(composer, -670584806, 2131689637, composer, false);
                } else {
                    composer.startReplaceGroup(686960902);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(686960902);
                composer.endGroup(false);
            }
            String strStringResource8 = ComposeUtils.stringResource(2131689559, composer);
            AppUtilsKt.text(str3, null, c_2.n(a_2.j(modifierCompanion, 0.0f, 0.0f, 0.0f, itemSpacing, 7).then(new HorizontalAlignElement(centerHorizontally)), fieldWidth), strStringResource8, null, null, false, false, 0, 0, false, null, null, null, false, null, composer, 1572864, 0, 65458);
            SpacerKt.spacer(c_2.c(modifierCompanion, itemSpacing), composer, 0);
            Modifier modifierN3 = c_2.n(modifierCompanion, contentWidth);
            String strStringResource9 = ComposeUtils.stringResource(2131689627, composer);
            EditableRole editableRole = EditableRole.INSTANCE;
            ContractRole contractRole = this.role;
            // True only when role is EditableRole; any other role, including null, gives false.
            // Both action buttons receive this same flag.
            boolean z2 = Intrinsics.areEqual(contractRole, editableRole);
            CompositionLocal localTheme = ThemeLocals.localTheme;
            ButtonColors buttonColors = ((ThemeColors) composer.consume(localTheme)).buttonColors();
            composer.startReplaceGroup(-670546942);
            Function1 function1 = this.onAction;
            // The click action is rebuilt only on first composition or when onAction changes, so
            // the button keeps the same function instance across recompositions.
            boolean zChanged = composer.changed(function1);
            Object objNextSlot = composer.nextSlot();
            StateMarker empty = ComposerEmpty.Empty;
            if (zChanged || objNextSlot == empty) {
                objNextSlot = new OptionSelectAction(function1, 10);
                composer.updateRememberedValue(objNextSlot);
            }
            Function0 function0 = (Function0) objNextSlot;
            composer.endGroup(false);
            UiComponents.actionButton(function0, modifierN3, z2, strStringResource9, null, null, buttonColors, composer, 0, 48);
            SpacerKt.spacer(c_2.c(modifierCompanion, itemSpacing), composer, 0);
            Modifier modifierN4 = c_2.n(modifierCompanion, contentWidth);
            String strStringResource10 = ComposeUtils.stringResource(2131689628, composer);
            boolean z3 = Intrinsics.areEqual(contractRole, editableRole);
            ButtonColors buttonColors2 = ((ThemeColors) composer.consume(localTheme)).buttonColors();
            composer.startReplaceGroup(-670531137);
            boolean zChanged2 = composer.changed(function1);
            Object objNextSlot2 = composer.nextSlot();
            if (zChanged2 || objNextSlot2 == empty) {
                // Same as the first button except for the code passed: 11 instead of 10.
                objNextSlot2 = new OptionSelectAction(function1, 11);
                composer.updateRememberedValue(objNextSlot2);
            }
            Function0 function02 = (Function0) objNextSlot2;
            composer.endGroup(false);
            UiComponents.actionButton(function02, modifierN4, z3, strStringResource10, null, null, buttonColors2, composer, 0, 48);
            // The conditional dialog sits in its own group, so showing or hiding it does not shift
            // the slots of the dialog that follows.
            composer.startReplaceGroup(-670525645);
            MutableFlag mutableFlag = this.showDialog;
            if (((Boolean) mutableFlag.getValue()).booleanValue()) {
                String strStringResource11 = ComposeUtils.stringResource(2131689630, composer);
                String strStringResource12 = ComposeUtils.stringResource(2131689629, composer);
                boolean zBooleanValue = ((Boolean) mutableFlag.getValue()).booleanValue();
                composer.startReplaceGroup(-670515672);
                boolean zChanged3 = composer.changed(function1);
                Object objNextSlot3 = composer.nextSlot();
                if (zChanged3 || objNextSlot3 == empty) {
                    // Remembered against onAction only. showDialog is remembered state from
                    // ContractDetails and keeps its identity.
                    objNextSlot3 = new DialogVisibilitySetter(0, mutableFlag, function1);
                    composer.updateRememberedValue(objNextSlot3);
                }
                Function1 function12 = (Function1) objNextSlot3;
                composer.endGroup(false);
                FormComponents.dialog(null, strStringResource12, null, null, zBooleanValue, strStringResource11, null, null, false, null, null, function12, false, composer, 0, 0, 6093);
            }
            composer.endGroup(false);
            String str4 = (String) this.numberState.getValue();
            String str5 = (String) this.subtitleState.getValue();
            MutableFlag mutableFlag2 = this.dialogVisibleState;
            boolean zBooleanValue2 = ((Boolean) mutableFlag2.getValue()).booleanValue();
            composer.startReplaceGroup(-670500538);
            // No change key. The setter is created once because its only input,
            // dialogVisibleState, is itself remembered and keeps its identity.
            Object objNextSlot4 = composer.nextSlot();
            if (objNextSlot4 == empty) {
                objNextSlot4 = new StateSetter(mutableFlag2, 27);
                composer.updateRememberedValue(objNextSlot4);
            }
            Function1 function13 = (Function1) objNextSlot4;
            composer.endGroup(false);
            // This dialog is always emitted. dialogVisibleState decides whether it shows, and its
            // texts come from numberState and subtitleState.
            FormComponents.dialog(null, str4, null, null, zBooleanValue2, str5, null, null, false, null, null, function13, false, composer, 0, 54, 5069);
            // Closes the inner column, then the outer column, mirroring the order in which they
            // were opened.
            GroupUtils.endSection(composer, false, true, false, false);
            GroupUtils.endSection(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
