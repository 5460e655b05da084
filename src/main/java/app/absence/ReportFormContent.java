/*
 * Draws the accessory request screen. A header with title and description comes first, then four
 * labelled checkboxes, each followed by a divider, then a note field and a submit button. Nested
 * columns carry this layout. Each column repeats the same sequence: build a policy, check
 * hasApplier, choose m or g0 on composer.O, then write policy, local map and key hash. The five
 * holders and the four setters are kept in composer slots and reused when K() returns a stored
 * object. The submit action is built from onSubmit and all five holders.
 */
package app.absence;

import com.dev4ig.gondosora.R;
import P.B1_2;

import T.U0_2;

import androidx.compose.foundation.layout.FillElement;

import app.registration.StateSetter;
import app.theme.AccessibilityTheme;
import app.theme.ThemeLocals;
import app.ui2.CheckboxComponents;
import app.ui2.CommonComponents;
import app.ui2.Dimens;

public final class ReportFormContent implements h6.e_2 {
    /**
     * Width passed through c_2.n to each checkbox row and to the note field; the dividers and the
     * button use Dimens.dividerWidth instead.
     */
    public final float fieldWidth;
    /**
     * Captured into ApplyStateAction; when composer.g reports this handler as changed the action
     * is rebuilt.
     */
    public final h6.c_2 onSubmit;

    public ReportFormContent(float fieldWidth, h6.c_2 onSubmit) {
        this.fieldWidth = fieldWidth;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        T.q_2 composer = (T.q_2) o;
        // The body is skipped through P() only when the flags masked with 0xb equal 2 and A() is
        // true; for example flags 2 give 2 and can skip, while flags 3 give 3 and always draw.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.A()) {
            composer.P();
        } else {
            // Root column
            composer.U(-483455358);
            g0.l_2 modifierCompanion = g0.l_2.c;
            x.g_2 arrangementTop = x.m_2.c;
            g0.e_2 alignStart = g0.b_2.y1;
            // The root, form and submit columns use arrangementTop with flag 0; the scroll column
            // alone uses arrangementBetween with flag 6.
            x.b0_2 rootPolicy = x.w_2.a(arrangementTop, alignStart, composer, 0);
            composer.U(-1323940314);
            int rootKeyHash = T.d_2.C(composer);
            T.j0_2 rootLocalMap = composer.n();
            D0.j_2.a.getClass();
            D0.n_2 nodeFactory = D0.i.b;
            b0.a_2 rootMaterializer = B0.a0_2.j(modifierCompanion);
            // Read once from composer.a and rechecked before each of the four columns, so all four
            // see the same answer.
            boolean hasApplier = composer.a instanceof T.e_2;
            if (!hasApplier) {
                T.d_2.F();
                // If T.d_2.F returns, throw null raises a NullPointerException, so no node is
                // started without the T.e_2 check passing.
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            D0.h_2 setMeasurePolicy = D0.i.e;
            T.d_2.S(composer, rootPolicy, setMeasurePolicy);
            D0.h_2 setLocalMap = D0.i.d;
            T.d_2.S(composer, rootLocalMap, setLocalMap);
            D0.h_2 setKeyHash = D0.i.f;
            // The key hash is written only when composer.O is true or the stored slot differs; for
            // example an equal stored hash with O false skips the write.
            if (composer.O || !i6.r_2.a(composer.K(), rootKeyHash)) {
                org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, rootMaterializer, new T.z0_2(composer), composer, 2058660585);
            // Title and description come from the accessory_request_title and
            // accessory_request_description string resources.
            d1.s_2.b(null, V5.G_2.Y(R.string.accessory_request_title, composer), null, null, false, V5.G_2.Y(R.string.accessory_request_description, composer), 0.0F, null, 0.0F, composer,
                    0, 477);
            float spacingLarge = Dimens.spacingLarge;
            x.f_2.b(androidx.compose.foundation.layout.c_2.c(modifierCompanion, spacingLarge), composer, 0);
            // Remembered form state: four options and a note
            composer.U(-39207444);
            Object firstOptionObj = composer.K();
            // Any slot that returns this sentinel gets a freshly made holder, which d0 stores; a
            // slot returning anything else is used as it is.
            T.S_2 empty = T.m_2.a;
            T.S_2 policy = T.S_2.x;
            if (firstOptionObj == empty) {
                // The four options start at Boolean.FALSE and the note at "", all with the same
                // policy T.S_2.x.
                firstOptionObj = T.d_2.L(Boolean.FALSE, policy);
                composer.d0(firstOptionObj);
            }
            // The slot is cast without a check, so a slot holding another type throws
            // ClassCastException here.
            T.X_2 firstOption = (T.X_2) firstOptionObj;
            Object secondOptionObj = b.i.d(composer, false, -39205300);
            if (secondOptionObj == empty) {
                secondOptionObj = T.d_2.L(Boolean.FALSE, policy);
                composer.d0(secondOptionObj);
            }
            T.X_2 secondOption = (T.X_2) secondOptionObj;
            Object thirdOptionObj = b.i.d(composer, false, -39203188);
            if (thirdOptionObj == empty) {
                thirdOptionObj = T.d_2.L(Boolean.FALSE, policy);
                composer.d0(thirdOptionObj);
            }
            T.X_2 thirdOption = (T.X_2) thirdOptionObj;
            Object fourthOptionObj = b.i.d(composer, false, -39200916);
            if (fourthOptionObj == empty) {
                fourthOptionObj = T.d_2.L(Boolean.FALSE, policy);
                composer.d0(fourthOptionObj);
            }
            T.X_2 fourthOption = (T.X_2) fourthOptionObj;
            Object noteTextObj = b.i.d(composer, false, -39198903);
            if (noteTextObj == empty) {
                noteTextObj = T.d_2.L("", policy);
                composer.d0(noteTextObj);
            }
            T.X_2 noteText = (T.X_2) noteTextObj;
            composer.r(false);
            // Scrollable column holding the form and the submit area
            g0.o_2 scrollModifier = CommonComponents.verticalScroll(androidx.compose.foundation.layout.c_2.c, CommonComponents.rememberScroll(composer));
            x.h_2 arrangementBetween = x.m_2.g;
            composer.U(-483455358);
            x.b0_2 scrollPolicy = x.w_2.a(arrangementBetween, alignStart, composer, 6);
            composer.U(-1323940314);
            int scrollKeyHash = T.d_2.C(composer);
            T.j0_2 scrollLocalMap = composer.n();
            b0.a_2 scrollMaterializer = B0.a0_2.j(scrollModifier);
            if (!hasApplier) {
                T.d_2.F();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            T.d_2.S(composer, scrollPolicy, setMeasurePolicy);
            T.d_2.S(composer, scrollLocalMap, setLocalMap);
            if (composer.O || !i6.r_2.a(composer.K(), scrollKeyHash)) {
                org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(scrollKeyHash, composer, scrollKeyHash, setKeyHash);
            }
            org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, scrollMaterializer, new T.z0_2(composer), composer, 2058660585);
            // Both the form column and the submit column are materialized from this fill element.
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.a;
            // Form column
            composer.U(-483455358);
            x.b0_2 formPolicy = x.w_2.a(arrangementTop, alignStart, composer, 0);
            composer.U(-1323940314);
            int formKeyHash = T.d_2.C(composer);
            T.j0_2 formLocalMap = composer.n();
            b0.a_2 formMaterializer = B0.a0_2.j(fillMaxSize);
            if (!hasApplier) {
                T.d_2.F();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            T.d_2.S(composer, formPolicy, setMeasurePolicy);
            T.d_2.S(composer, formLocalMap, setLocalMap);
            if (composer.O || !i6.r_2.a(composer.K(), formKeyHash)) {
                org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(formKeyHash, composer, formKeyHash, setKeyHash);
            }
            org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, formMaterializer, new T.z0_2(composer), composer, 2058660585);
            // Each row passes its modifier through columnScope.b with alignCenter, while the
            // columns themselves are built with alignStart.
            x.y_2 columnScope = x.y_2.a;
            String firstLabel = V5.G_2.Y(R.string.accessory_armband, composer);
            boolean firstChecked = (Boolean) firstOption.getValue();
            // Copied once so every row in this call gets the same width.
            float width = fieldWidth;
            g0.o_2 firstWidth = androidx.compose.foundation.layout.c_2.n(modifierCompanion, width);
            g0.e_2 alignCenter = g0.b_2.z1;
            g0.o_2 firstModifier = columnScope.b(firstWidth, alignCenter);
            composer.U(-1415307200);
            Object firstSetterObj = composer.K();
            // A setter is built only when the slot is empty and is then reused. Each one is bound
            // to its own holder with its own code from 10 to 14, so mixing them up wires a row to
            // the wrong option.
            if (firstSetterObj == empty) {
                firstSetterObj = new StateSetter(firstOption, 10);
                composer.d0(firstSetterObj);
            }
            h6.c_2 onFirstChange = (h6.c_2) firstSetterObj;
            composer.r(false);
            // The checkbox shows the holder's value as read in this call; 3072 and 4 are passed
            // unchanged.
            CheckboxComponents.LabeledCheckbox(firstChecked, firstLabel, false, onFirstChange, firstModifier, composer, 3072, 4);
            float dividerWidth = Dimens.dividerWidth;
            g0.o_2 dividerModifier = columnScope.b(androidx.compose.foundation.layout.c_2.n(modifierCompanion, dividerWidth), alignCenter);
            // The theme is read through composer.l for every divider. Four dividers follow the
            // four checkboxes, the last one sitting before the note spacing.
            U0_2 localColors = ThemeLocals.LocalTheme;
            B1_2.h(dividerModifier, 0.0F, ((AccessibilityTheme) composer.l(localColors)).dividerColor(), composer, 0, 2);
            String secondLabel = V5.G_2.Y(R.string.accessory_neckband, composer);
            boolean secondChecked = (Boolean) secondOption.getValue();
            g0.o_2 secondModifier = columnScope.b(androidx.compose.foundation.layout.c_2.n(modifierCompanion, width), alignCenter);
            composer.U(-1415286044);
            Object secondSetterObj = composer.K();
            if (secondSetterObj == empty) {
                secondSetterObj = new StateSetter(secondOption, 11);
                composer.d0(secondSetterObj);
            }
            h6.c_2 onSecondChange = (h6.c_2) secondSetterObj;
            composer.r(false);
            CheckboxComponents.LabeledCheckbox(secondChecked, secondLabel, false, onSecondChange, secondModifier, composer, 3072, 4);
            B1_2.h(columnScope.b(androidx.compose.foundation.layout.c_2.n(modifierCompanion, dividerWidth), alignCenter), 0.0F, ((AccessibilityTheme) composer.l(localColors)).dividerColor(), composer, 0, 2);
            String thirdLabel = V5.G_2.Y(R.string.accessory_charger_plug, composer);
            boolean thirdChecked = (Boolean) thirdOption.getValue();
            g0.o_2 thirdModifier = columnScope.b(androidx.compose.foundation.layout.c_2.n(modifierCompanion, width), alignCenter);
            composer.U(-1415264893);
            Object thirdSetterObj = composer.K();
            if (thirdSetterObj == empty) {
                thirdSetterObj = new StateSetter(thirdOption, 12);
                composer.d0(thirdSetterObj);
            }
            h6.c_2 onThirdChange = (h6.c_2) thirdSetterObj;
            composer.r(false);
            CheckboxComponents.LabeledCheckbox(thirdChecked, thirdLabel, false, onThirdChange, thirdModifier, composer, 3072, 4);
            B1_2.h(columnScope.b(androidx.compose.foundation.layout.c_2.n(modifierCompanion, dividerWidth), alignCenter), 0.0F, ((AccessibilityTheme) composer.l(localColors)).dividerColor(), composer, 0, 2);
            String fourthLabel = V5.G_2.Y(R.string.accessory_charging_cable, composer);
            boolean fourthChecked = (Boolean) fourthOption.getValue();
            g0.o_2 fourthModifier = columnScope.b(androidx.compose.foundation.layout.c_2.n(modifierCompanion, width), alignCenter);
            composer.U(-1415242904);
            Object fourthSetterObj = composer.K();
            if (fourthSetterObj == empty) {
                fourthSetterObj = new StateSetter(fourthOption, 13);
                composer.d0(fourthSetterObj);
            }
            h6.c_2 onFourthChange = (h6.c_2) fourthSetterObj;
            composer.r(false);
            CheckboxComponents.LabeledCheckbox(fourthChecked, fourthLabel, false, onFourthChange, fourthModifier, composer, 3072, 4);
            B1_2.h(columnScope.b(androidx.compose.foundation.layout.c_2.n(modifierCompanion, dividerWidth), alignCenter), 0.0F, ((AccessibilityTheme) composer.l(localColors)).dividerColor(), composer, 0, 2);
            float spacingMedium = Dimens.spacingMedium;
            x.f_2.b(androidx.compose.foundation.layout.c_2.c(modifierCompanion, spacingMedium), composer, 0);
            // The note is read from noteText and cast to String, so a non-String value there
            // throws.
            String note = (String) noteText.getValue();
            String noteLabel = V5.G_2.Y(R.string.accessory_request_note, composer);
            g0.o_2 noteModifier = columnScope.b(androidx.compose.foundation.layout.c_2.n(modifierCompanion, width), alignCenter);
            composer.U(-1415220704);
            Object noteSetterObj = composer.K();
            if (noteSetterObj == empty) {
                noteSetterObj = new StateSetter(noteText, 14);
                composer.d0(noteSetterObj);
            }
            h6.c_2 onNoteChange = (h6.c_2) noteSetterObj;
            composer.r(false);
            // The current note, its setter, the centered field-width modifier and the
            // accessory_request_note label go to d1.w_2.a.
            d1.w_2.a(note, onNoteChange, noteModifier, noteLabel, null, null, false, false, 3, 3, false, null, null, null, false, null, composer,
                    918552624, 0, 64624);
            B5.a_2.p(composer, false, true, false, false);
            // Submit column
            composer.U(-483455358);
            x.b0_2 submitPolicy = x.w_2.a(arrangementTop, alignStart, composer, 0);
            composer.U(-1323940314);
            int submitKeyHash = T.d_2.C(composer);
            T.j0_2 submitLocalMap = composer.n();
            b0.a_2 submitMaterializer = B0.a0_2.j(fillMaxSize);
            if (!hasApplier) {
                T.d_2.F();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            T.d_2.S(composer, submitPolicy, setMeasurePolicy);
            T.d_2.S(composer, submitLocalMap, setLocalMap);
            if (composer.O || !i6.r_2.a(composer.K(), submitKeyHash)) {
                org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(submitKeyHash, composer, submitKeyHash, setKeyHash);
            }
            org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, submitMaterializer, new T.z0_2(composer), composer, 2058660585);
            x.f_2.b(androidx.compose.foundation.layout.c_2.c(modifierCompanion, spacingLarge), composer, 0);
            String submitLabel = V5.G_2.Y(R.string.accessory_request_submit, composer);
            // The button is centered and sized to dividerWidth, not fieldWidth, so it lines up
            // with the dividers.
            g0.o_2 submitModifier = androidx.compose.foundation.layout.c_2.n(columnScope.b(modifierCompanion, alignCenter), dividerWidth);
            // Submitting is enabled once any option is checked or a note is entered
            boolean canSubmit = (Boolean) firstOption.getValue() || (Boolean) secondOption.getValue() || (Boolean) thirdOption.getValue()
                    || (Boolean) fourthOption.getValue() || ((CharSequence) noteText.getValue()).length() != 0;
            // Example: all four false with note "" gives false; a note of " " has length 1 and
            // gives true. The value is worked out during this call from the holders' current
            // values.
            composer.U(-1415197888);
            h6.c_2 submitHandler = this.onSubmit;
            // composer.g is always called here, even when the slot is empty, before K() is read.
            boolean handlerChanged = composer.g(submitHandler);
            Object submitActionObj = composer.K();
            if (handlerChanged || submitActionObj == empty) {
                // The action gets the holder objects themselves, not their current values, in
                // order first to fourth and then the note.
                composer.d0(submitActionObj = new ApplyStateAction(submitHandler, firstOption, secondOption, thirdOption, fourthOption, noteText));
            }
            h6.a_2 onClick = (h6.a_2) submitActionObj;
            composer.r(false);
            // canSubmit controls the button's enabled state; 0 and 112 are passed unchanged.
            CommonComponents.PrimaryButton(onClick, submitModifier, canSubmit, submitLabel, null, null, null, composer, 0, 112);
            // spacingMedium is passed after the button, matching the gap used before the note.
            b.i.s(modifierCompanion, spacingMedium, composer, 0, false);
            B5.a_2.p(composer, true, false, false, false);
            B5.a_2.p(composer, true, false, false, false);
            B5.a_2.o(composer, true, false, false);
        }
        // Both the skip path and the drawing path return kotlin.Unit.INSTANCE.
        return kotlin.Unit.INSTANCE;
    }
}
