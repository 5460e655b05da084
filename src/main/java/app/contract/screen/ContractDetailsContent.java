/*
 * Builds the contract details body as three nested layout nodes: an outer one, an inner one sized
 * from Dimens.contentWidth, and one holding the two dates. Inside them come labeled entries for
 * the title, the open flag, the dates, the record's general name and its status, then two upload
 * buttons and up to two LabeledTextField calls. Every entry reads its text from the fields
 * captured at construction or from the three MutableFlag states, so a state change reaches the
 * screen only by rerunning invoke. Callbacks handed to the widgets are kept in the composer's
 * slots, so they stay the same objects across recompositions until onAction changes.
 */
package app.contract.screen;

import com.dev4ig.gondosora.R;
import app.registration.OptionSelectAction;
import app.registration.StateSetter;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;

import kotlin.Unit;

import app.domain.AuthorisationItem;
import app.ui2.AppUtilsKt;
import app.ui2.Dimens;

import dates.DateFormats;

import functions.Function0;
import kotlin.jvm.functions.Function1;
import functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

import kotlinx.datetime.LocalDate;

import modifier.Modifier;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.MutableFlag;

/**
 * Holds the arguments of ContractDetails; each invoke call rebuilds the whole tree from them, and
 * the class keeps no state beyond these final fields.
 */
public final class ContractDetailsContent implements Function2 {
    public final String title;
    public final boolean isOpen;
    /**
     * May be null; every read below then falls back to "-" for both dates, the number entry and
     * the status.
     */
    public final AuthorisationItem validity;
    /**
     * Compared with EditableRole.INSTANCE to compute the third argument of both upload button
     * calls.
     */
    public final ContractRole role;
    /**
     * Key for the three remembered callbacks: when the composer reports it changed, each one is
     * rebuilt around the new function.
     */
    public final Function1 onAction;
    public final MutableFlag numberState;
    public final MutableFlag subtitleState;
    /**
     * Read for the second LabeledTextField's boolean argument, and wrapped by a StateSetter that
     * is created once and kept.
     */
    public final MutableFlag dialogVisibleState;
    public final Function2 onItemClick;
    public final long contractId;
    /**
     * Decides whether the first LabeledTextField is emitted at all; its replace group is opened
     * either way.
     */
    public final MutableFlag showDialog;

    public ContractDetailsContent(String title, boolean isOpen, AuthorisationItem validity, ContractRole role,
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
        // When the flag bits in i mark this lambda's inputs as unchanged and the composer allows
        // skipping, the previous output is kept and nothing below runs.
        if ((i & 11) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            g0.l_2 modifierCompanion = g0.l_2.c;
            Modifier modifierScroll = d3.e_2.a0(c_2.c, d3.e_2.R(composer));
            x.g_2 arrangementTop = x.m_2.c;
            g0.e_2 centerHorizontally = g0.b_2.z1;
            composer.startReplaceGroup(-483455358);
            x.b0_2 measurePolicyColumn = x.w_2.a(arrangementTop, centerHorizontally, composer, 54);
            composer.startReplaceGroup(-1323940314);
            int iCurrentCompositeKeyHash = ComposerKt.currentCompositeKeyHash(composer);
            uikit.LocalMap compositionContextCurrentCompositionLocalScope = composer.currentCompositionLocalScope();
            D0.j_2.a.getClass();
            D0.n_2 nodeFactory = D0.i.b;
            b0.a_2 content = B0.a0_2.j(modifierScroll);
            // The applier check is done once, and its result z is reused before each of the three
            // nodes started below.
            boolean z = composer.applier instanceof Applier;
            if (!z) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion a fresh node comes from nodeFactory; on later passes the node
            // already at this position is reused, then the measure policy and local scope are
            // written into it.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            D0.h_2 nodeSetter = D0.i.e;
            ComposerKt.setNodeValue(composer, measurePolicyColumn, nodeSetter);
            D0.h_2 nodeSetter2 = D0.i.d;
            ComposerKt.setNodeValue(composer, compositionContextCurrentCompositionLocalScope, nodeSetter2);
            D0.h_2 nodeSetter3 = D0.i.f;
            // The call taking the key hash and nodeSetter3 runs only when inserting or when the
            // stored slot no longer equals the current hash, so an unchanged position skips it.
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), iCurrentCompositeKeyHash)) {
                org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(iCurrentCompositeKeyHash, composer, iCurrentCompositeKeyHash, nodeSetter3);
            }
            org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, content, new T.z0_2(composer), composer, 2058660585);
            x.f_2.b(c_2.c(modifierCompanion, Dimens.topSpacing), composer, 0);
            float contentWidth = Dimens.contentWidth;
            Modifier modifierN = c_2.n(modifierCompanion, contentWidth);
            composer.startReplaceGroup(-483455358);
            // The inner node repeats the outer one's start, create-or-reuse and write sequence,
            // with g0.b_2.y1 in place of centerHorizontally and the contentWidth modifier.
            x.b0_2 measurePolicyColumn2 = x.w_2.a(arrangementTop, g0.b_2.y1, composer, 0);
            composer.startReplaceGroup(-1323940314);
            int iCurrentCompositeKeyHash2 = ComposerKt.currentCompositeKeyHash(composer);
            uikit.LocalMap compositionContextCurrentCompositionLocalScope2 = composer.currentCompositionLocalScope();
            b0.a_2 content2 = B0.a0_2.j(modifierN);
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
            org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, content2, new T.z0_2(composer), composer, 2058660585);
            // Each labeled entry passes its value first and its resource label fourth. Its
            // modifier is built from itemSpacing and fieldWidth and aligned with
            // centerHorizontally.
            String strStringResource = V5.G_2.Y(R.string.authorisation_name, composer);
            float itemSpacing = Dimens.itemSpacing;
            Modifier modifierPadded = a_2.j(modifierCompanion, 0.0f, 0.0f, 0.0f, itemSpacing, 7).then(new HorizontalAlignElement(centerHorizontally));
            float fieldWidth = Dimens.fieldWidth;
            Modifier modifierN2 = c_2.n(modifierPadded, fieldWidth);
            d1.w_2.a(this.title, null, modifierN2, strStringResource, null, null, false, false, 0, 0, false, null, null, null, false, null, composer, 1572864, 0, 65458);
            String strStringResource2 = V5.G_2.Y(R.string.authorisation_open, composer);
            // The open flag is shown as the yes or no resource string, read through the composer
            // like the labels.
            d1.w_2.a(V5.G_2.Y(this.isOpen ? R.string.yes_value : R.string.no_value, composer), null, c_2.n(a_2.j(modifierCompanion, 0.0f, 0.0f, 0.0f, itemSpacing, 7).then(new HorizontalAlignElement(centerHorizontally)), fieldWidth), strStringResource2, null, null, false, false, 0, 0, false, null, null, null, false, null, composer, 1572864, 0, 65458);
            composer.startReplaceGroup(693286680);
            // The third node uses the plain modifierCompanion, with no width limit.
            x.b0_2 measurePolicyRow = x.e0_2.a(x.m_2.a, g0.b_2.Z, composer, 0);
            composer.startReplaceGroup(-1323940314);
            int iCurrentCompositeKeyHash3 = ComposerKt.currentCompositeKeyHash(composer);
            uikit.LocalMap compositionContextCurrentCompositionLocalScope3 = composer.currentCompositionLocalScope();
            b0.a_2 content3 = B0.a0_2.j(modifierCompanion);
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
            org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, content3, new T.z0_2(composer), composer, 2058660585);
            x.f0 rowScopeInstance = x.f0.a;
            AuthorisationItem contractRecord = this.validity;

            // Each date is formatted only when both the record and that date exist. A record with
            // dateValid set but dateExpiring null shows the formatted start date and "-" for the
            // end.
            LocalDate localDate = contractRecord != null ? contractRecord.getDateValid() : null;
            String strFormatDate = localDate != null ? DateFormats.formatDate(localDate) : null;

            LocalDate localDate2 = contractRecord != null ? contractRecord.getDateExpiring() : null;
            String strFormatDate2 = localDate2 != null ? DateFormats.formatDate(localDate2) : null;

            String strStringResource3 = V5.G_2.Y(R.string.authorisation_start_date, composer);
            if (strFormatDate == null) {
                strFormatDate = "-";
            }
            // Both date entries pass 0.5f through rowScopeInstance, and a modifier from
            // Dimens.gapWidth is placed between them.
            d1.w_2.a(strFormatDate, null, x.f0.a(rowScopeInstance, a_2.j(modifierCompanion, 0.0f, 0.0f, 0.0f, itemSpacing, 7), 0.5f), strStringResource3, null, null, false, false, 0, 0, false, null, null, null, false, null, composer, 1572864, 0, 65458);
            x.f_2.b(c_2.n(modifierCompanion, Dimens.gapWidth), composer, 0);
            String strStringResource4 = V5.G_2.Y(R.string.authorisation_end_date, composer);
            if (strFormatDate2 == null) {
                strFormatDate2 = "-";
            }
            d1.w_2.a(strFormatDate2, null, x.f0.a(rowScopeInstance, a_2.j(modifierCompanion, 0.0f, 0.0f, 0.0f, 4, 7), 0.5f), strStringResource4, null, null, false, false, 0, 0, false, null, null, null, false, null, composer, 1572864, 0, 65458);
            B5.a_2.p(composer, false, true, false, false);
            String strStringResource5 = V5.G_2.Y(R.string.authorisation_number, composer);
            // The number entry shows the record's general name, or "-" when there is no record or
            // no name.
            String str = contractRecord != null ? contractRecord.getGeneralName() : null;
            if (str == null) {
                str = "-";
            }
            r0.f_2 icon = e3.a_2.D;
            String strStringResource6 = V5.G_2.Y(R.string.open_document, composer);
            // Only this entry gets an icon, the open_document label, the true flag and a
            // ContractClickHandler. The handler holds onItemClick, contractId and the record,
            // which may be null, so its trailing integer arguments differ from the other entries.
            d1.w_2.a(str, null, c_2.n(a_2.j(modifierCompanion, 0.0f, 0.0f, 0.0f, itemSpacing, 7).then(new HorizontalAlignElement(centerHorizontally)), fieldWidth), strStringResource5, null, null, false, false, 0, 0, false, null, icon, strStringResource6, true, new ContractClickHandler(this.onItemClick, this.contractId, contractRecord), composer, 1572864, 24576, 4018);
            String str2 = contractRecord != null ? contractRecord.getStatus() : null;
            // Upper-casing with Locale.ROOT makes the match independent of letter case and device
            // locale, so "active" and "Active" both reach the ACTIVE label.
            String strStatus = str2 != null ? str2.toUpperCase(Locale.ROOT) : null;
            // Status code to its localized label; anything else shows "-"
            String str3 = "-";
            if (strStatus != null) {
                // The hash comparison narrows the status to one candidate and equals confirms it.
                // A status such as "EXPIRED", a hash match with different text, and a null status
                // all end at the "-" fallback.
                int iHashCode = strStatus.hashCode();
                if (iHashCode != 35394935) {
                    if (iHashCode != 1925346054) {
                        if (iHashCode == 1990776172 && strStatus.equals("CLOSED")) {
                            str3 = groupedString(composer, -670579207, R.string.authorisation_status_closed);
                        } else {
                            // Every miss opens and closes an empty group under one shared key.
                            // Each path therefore leaves exactly one group here, matching the
                            // group that groupedString opens on a hit.
                            composer.startReplaceGroup(686960902);
                            composer.endGroup(false);
                        }
                    } else if (strStatus.equals("ACTIVE")) {
                        str3 = groupedString(composer, -670582021, R.string.authorisation_status_active);
                    } else {
                        composer.startReplaceGroup(686960902);
                        composer.endGroup(false);
                    }
                } else if (strStatus.equals("PENDING")) {
                    str3 = groupedString(composer, -670584806, R.string.authorisation_status_pending);
                } else {
                    composer.startReplaceGroup(686960902);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(686960902);
                composer.endGroup(false);
            }
            String strStringResource8 = V5.G_2.Y(R.string.authorisation_status, composer);
            d1.w_2.a(str3, null, c_2.n(a_2.j(modifierCompanion, 0.0f, 0.0f, 0.0f, itemSpacing, 7).then(new HorizontalAlignElement(centerHorizontally)), fieldWidth), strStringResource8, null, null, false, false, 0, 0, false, null, null, null, false, null, composer, 1572864, 0, 65458);
            x.f_2.b(c_2.c(modifierCompanion, itemSpacing), composer, 0);
            Modifier modifierN3 = c_2.n(modifierCompanion, contentWidth);
            String strStringResource9 = V5.G_2.Y(R.string.upload_authorisation, composer);
            EditableRole editableRole = EditableRole.INSTANCE;
            ContractRole contractRole = this.role;
            // True only when role equals EditableRole.INSTANCE; any other role, including null,
            // gives false. The revocation button computes the same value.
            boolean z2 = Intrinsics.areEqual(contractRole, editableRole);
            T.U0_2 localTheme = f3.h_2.c;
            // Button colors come from the theme object provided under f3.h_2.c, read separately
            // for each button.
            P.Y_2 buttonColors = ((f3.f_2) composer.consume(localTheme)).p();
            composer.startReplaceGroup(-670546942);
            Function1 function1 = this.onAction;
            // The OptionSelectAction wrapper is rebuilt only when onAction changed, or when the
            // slot is still empty on first composition. Otherwise the stored instance is reused,
            // so the button keeps receiving the same callback object.
            boolean zChanged = composer.changed(function1);
            Object objNextSlot = composer.nextSlot();
            T.S_2 empty = T.m_2.a;
            if (zChanged || objNextSlot == empty) {
                // The second constructor argument is 10 here and 11 for the revocation button, the
                // only difference between the two remembered wrappers.
                objNextSlot = new OptionSelectAction(function1, 10);
                composer.updateRememberedValue(objNextSlot);
            }
            kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) objNextSlot;
            composer.endGroup(false);
            d3.e_2.d(function0, modifierN3, z2, strStringResource9, null, null, buttonColors, composer, 0, 48);
            x.f_2.b(c_2.c(modifierCompanion, itemSpacing), composer, 0);
            Modifier modifierN4 = c_2.n(modifierCompanion, contentWidth);
            String strStringResource10 = V5.G_2.Y(R.string.upload_revocation, composer);
            boolean z3 = Intrinsics.areEqual(contractRole, editableRole);
            P.Y_2 buttonColors2 = ((f3.f_2) composer.consume(localTheme)).p();
            composer.startReplaceGroup(-670531137);
            boolean zChanged2 = composer.changed(function1);
            Object objNextSlot2 = composer.nextSlot();
            if (zChanged2 || objNextSlot2 == empty) {
                objNextSlot2 = new OptionSelectAction(function1, 11);
                composer.updateRememberedValue(objNextSlot2);
            }
            kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) objNextSlot2;
            composer.endGroup(false);
            d3.e_2.d(function02, modifierN4, z3, strStringResource10, null, null, buttonColors2, composer, 0, 48);
            // This group is opened even when showDialog is false, so the group structure is the
            // same whether or not the dialog is emitted.
            composer.startReplaceGroup(-670525645);
            MutableFlag mutableFlag = this.showDialog;
            if (((Boolean) mutableFlag.getValue()).booleanValue()) {
                String strStringResource11 = V5.G_2.Y(R.string.authorisation_dialog_title, composer);
                String strStringResource12 = V5.G_2.Y(R.string.authorisation_dialog_message, composer);
                boolean zBooleanValue = ((Boolean) mutableFlag.getValue()).booleanValue();
                composer.startReplaceGroup(-670515672);
                boolean zChanged3 = composer.changed(function1);
                Object objNextSlot3 = composer.nextSlot();
                if (zChanged3 || objNextSlot3 == empty) {
                    // DialogVisibilitySetter holds both the flag and onAction. It is keyed on
                    // onAction alone because ContractDetails keeps one remembered showDialog for
                    // as long as its group stays.
                    objNextSlot3 = new DialogVisibilitySetter(0, mutableFlag, function1);
                    composer.updateRememberedValue(objNextSlot3);
                }
                h6.c_2 function12 = (h6.c_2) objNextSlot3;
                composer.endGroup(false);
                AppUtilsKt.LabeledTextField(null, strStringResource12, null, null, zBooleanValue, strStringResource11, null, null, false, null, null, function12, false, (T.q_2) composer, 0, 0, 6093);
            }
            composer.endGroup(false);
            // numberState and subtitleState fill the second and sixth arguments, the slots that
            // carry message and title in the dialog call above.
            String str4 = (String) this.numberState.getValue();
            String str5 = (String) this.subtitleState.getValue();
            MutableFlag mutableFlag2 = this.dialogVisibleState;
            boolean zBooleanValue2 = ((Boolean) mutableFlag2.getValue()).booleanValue();
            composer.startReplaceGroup(-670500538);
            Object objNextSlot4 = composer.nextSlot();
            // Remembered with no key, so the StateSetter around dialogVisibleState is built on
            // first composition only and reused afterwards.
            if (objNextSlot4 == empty) {
                objNextSlot4 = new StateSetter(mutableFlag2, 27);
                composer.updateRememberedValue(objNextSlot4);
            }
            h6.c_2 function13 = (h6.c_2) objNextSlot4;
            composer.endGroup(false);
            AppUtilsKt.LabeledTextField(null, str4, null, null, zBooleanValue2, str5, null, null, false, null, null, function13, false, (T.q_2) composer, 0, 54, 5069);
            B5.a_2.p(composer, false, true, false, false);
            B5.a_2.p(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }

    /** A resource string read inside its own group (one group whichever label is chosen). */
    private static String groupedString(Composer composer, int key, int id) {
        // The caller's key gives each status label its own group. For ACTIVE, the group under that
        // key is opened, authorisation_status_active is read, and the group is closed before the
        // text is returned.
        composer.startReplaceGroup(key);
        String text = V5.G_2.Y(id, composer);
        composer.endGroup(false);
        return text;
    }
}
