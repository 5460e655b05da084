/*
 * Builds one of two Compose screens from a single function object, chosen by variant: 0 draws the
 * registration form and 1 draws the account screen. Each constructor stores its arguments in the
 * same Object fields, and invoke casts them back according to variant, so each field's runtime
 * type depends on which constructor ran. On the form, every input keeps its text and error in
 * holders that are made on every pass, and only the fields that fit the chosen RegistrationType
 * and UserType are drawn. The submit button then hands all holders, focus handles and both
 * callbacks to BirthDateFormSubmitAction. The account screen shows an item list, a user line, a
 * device line, three action buttons and a delete button, and a confirmation dialog whose
 * visibility comes from dialogState.
 */
package app.registration;

import com.dev4ig.gondosora.R;
import P.B1_2;
import P.F4_2;
import P.Y4;
import P.c5_2;
import P.d5_2;

import T.U0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.List;

import model.ChosenItem;
import app.model.RegistrationType;
import model.CodeDestination;
import model.UserType;

/**
 * Composable content shared by two screens: variant 0 draws the registration form,
 * variant 1 the account screen with its action buttons and confirmation dialog.
 */
public final class FormContentLambda implements h6.e_2 {
    /**
     * The form constructor sets this to 0 and the account constructor sets it to 1. invoke handles
     * 0 explicitly and sends every other value, which here can only be 1, to the default branch.
     */
    public final int variant;
    /**
     * Holds a UserType on the form and the h6.a_2 confirm handler on the account screen. invoke
     * casts it by variant, so a value of the wrong type fails with ClassCastException when the
     * content is drawn.
     */
    public final Object userTypeOrOnConfirm;
    /**
     * Holds a RegistrationType on the form and the ChosenItem user info on the account screen. A
     * null ChosenItem is accepted there and produces an empty display name.
     */
    public final Object methodOrUserInfo;
    /**
     * Holds a UiState on the form; testing it against Loading gives the enabled argument for every
     * input. On the account screen it holds the item List, which is passed unchanged to k6.a_2.e.
     */
    public final Object formStateOrItems;
    /**
     * Holds a Context on the form, used for the field description strings and passed to every
     * field action and to the submit action. On the account screen it holds the h6.c_2 handler
     * that is given to the item list.
     */
    public final Object contextOrOnItemSelected;
    /**
     * Used by both variants. The form passes it to every FieldActionLambda. The account screen
     * reads it as a Boolean for the dialog's visibility and wires it into the delete button
     * handler and the dialog result handler.
     */
    public final T.X_2 dialogState;
    /**
     * Holds the secondary T.X_2 holder on the form, which is passed to each FieldActionLambda. On
     * the account screen it holds a ChosenItem device, whose imei is shown when present.
     */
    public final Object stateOrDevice;
    /**
     * Holds the tertiary T.X_2 holder on the form, which also goes to each FieldActionLambda. On
     * the account screen it holds the first button action, which is wrapped in ClickActionWrapper
     * with tag 22.
     */
    public final Object stateOrFirstAction;
    /**
     * Although declared as kotlin.Function, these two fields are cast to h6.e_2 in the form and to h6.a_2
     * on the account screen, so arguments must satisfy both types.
     */
    public final kotlin.Function callbackOrSecondAction;
    /**
     * On the form this is the secondary callback, which goes only to the submit action. On the
     * account screen it is the third button action, wrapped with tag 24.
     */
    public final kotlin.Function callbackOrThirdAction;

    /**
     * Stores the form arguments with variant 0. The three T.X_2 parameters reach the content only
     * through FieldActionLambda, and both callbacks reach it only through
     * BirthDateFormSubmitAction.
     */
    public FormContentLambda(UserType userType, RegistrationType method, UiState formState, Context context, T.X_2 dialogState, T.X_2 secondaryState, T.X_2 tertiaryState, functions.Lambda2 primaryCallback, functions.Lambda2 secondaryCallback) {
        this.variant = 0;
        this.userTypeOrOnConfirm = userType;
        this.methodOrUserInfo = method;
        this.formStateOrItems = formState;
        this.contextOrOnItemSelected = context;
        this.dialogState = dialogState;
        this.stateOrDevice = secondaryState;
        this.stateOrFirstAction = tertiaryState;
        this.callbackOrSecondAction = primaryCallback;
        this.callbackOrThirdAction = secondaryCallback;
    }

    /**
     * Stores the account-screen arguments with variant 1. The parameter order does not follow the
     * field order: onConfirm goes into the first Object field, and dialogState, which comes last
     * here, goes into its own typed field.
     */
    public FormContentLambda(h6.a_2 onConfirm, ChosenItem userInfo, List items, h6.c_2 onItemSelected, ChosenItem device, h6.a_2 firstAction, h6.a_2 secondAction, h6.a_2 thirdAction, T.X_2 dialogState) {
        this.variant = 1;
        this.userTypeOrOnConfirm = onConfirm;
        this.methodOrUserInfo = userInfo;
        this.formStateOrItems = items;
        this.contextOrOnItemSelected = onItemSelected;
        this.stateOrDevice = device;
        this.stateOrFirstAction = firstAction;
        this.callbackOrSecondAction = secondAction;
        this.callbackOrThirdAction = thirdAction;
        this.dialogState = dialogState;
    }

    /**
     * This draws the content for the chosen variant. It returns kotlin.Unit.INSTANCE whether or not anything
     * was drawn.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        // The fields are copied into locals once, and each branch then casts these locals to the
        // types its own constructor stored.
        kotlin.Function callbackOrThirdAction = this.callbackOrThirdAction;
        kotlin.Function callbackOrSecondAction = this.callbackOrSecondAction;
        // Every composer.K() result below is compared with this object. When they match, a new
        // handler or focus object is built in place of the returned one.
        T.S_2 empty = T.m_2.a;
        Object stateOrFirstAction = this.stateOrFirstAction;
        Object stateOrDevice = this.stateOrDevice;
        Object formStateOrItems = this.formStateOrItems;
        Object userTypeOrOnConfirm = this.userTypeOrOnConfirm;
        Object contextOrOnItemSelected = this.contextOrOnItemSelected;
        Object methodOrUserInfo = this.methodOrUserInfo;
        // Only variant 0 reaches the form. Variant 1, and any other value, takes the default
        // branch.
        switch (this.variant) {
            case 0:
                {
                    T.q_2 composer = (T.q_2) composerObject;
                    // When changedFlags masked with 0xb equals 2 and composer.A() returns true,
                    // only composer.P() runs and none of the form is emitted. Otherwise every part
                    // below is drawn.
                    if ((((Number) changedFlags).intValue() & 0xb) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        composer.U(1921390317);
                        UserType relative = UserType.RELATIVE;
                        g0.e_2 centerHorizontally = g0.b_2.z1;
                        UserType userType = (UserType) userTypeOrOnConfirm;
                        // The heading is drawn only for UserType.RELATIVE. Any other user type,
                        // including null, goes straight to the shared fields.
                        if (userType == relative) {
                            String title = V5.G_2.Y(R.string.registering_as_relative, composer);
                            // The guarded T.d_2 calls around the typography lookup run only when
                            // T.d_2.H() returns true. The lookup itself always runs.
                            if (T.d_2.H()) {
                                T.d_2.X("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:94)");
                            }
                            c5_2 typography = (c5_2) composer.l(d5_2.a);
                            if (T.d_2.H()) {
                                T.d_2.W();
                            }
                            // The h style of the typography styles both this heading and the
                            // relative-details heading further down.
                            L0.F_2 titleStyle = typography.h;
                            Y4.b(title, J0.m_2.b(androidx.compose.foundation.layout.c_2.n(new HorizontalAlignElement(centerHorizontally),
                                    app.ui2.T_2.h), false, new ConfigLambda(2)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
                        }
                        // This call runs whether or not the heading was drawn.
                        composer.r(false);
                        // The contract number holders are made before the method check. As a
                        // result they exist, and reach the submit action, even when the contract
                        // field is hidden.
                        T.X_2 contractNumber = (T.X_2) c9.d_2.M(new Object[0], null, null, new DefaultValueFactory(4), composer, 3080, 6);
                        T.X_2 contractNumberError = (T.X_2) c9.d_2.M(new Object[0], null, null, new DefaultValueFactory(11), composer, 3080, 6);
                        composer.U(1921413350);
                        Object cachedContractFocus = composer.K();
                        // B5.a_2.k makes a new focus object only when composer.K() returns empty.
                        // Otherwise the returned object is cast and reused. The other five focus
                        // handles follow the same rule.
                        l0.n_2 contractNumberFocus = (l0.n_2) (cachedContractFocus == empty ? B5.a_2.k(composer) : cachedContractFocus);
                        composer.r(false);
                        composer.U(1921416496);
                        RegistrationType byContractNumber = RegistrationType.BY_CONTRACT_NUMBER;
                        g0.l_2 modifier = g0.l_2.c;
                        RegistrationType method = (RegistrationType) methodOrUserInfo;
                        T.X_2 tertiaryState = (T.X_2) stateOrFirstAction;
                        T.X_2 secondaryState = (T.X_2) stateOrDevice;
                        T.X_2 dialogState = this.dialogState;
                        UiState formState = (UiState) formStateOrItems;
                        Context context = (Context) contextOrOnItemSelected;
                        // The contract number field is drawn only for BY_CONTRACT_NUMBER. BY_4T
                        // and any other method skip it.
                        if (method == byContractNumber) {
                            boolean enabled = formState instanceof Loading;
                            String label = V5.G_2.Y(R.string.contract_number, composer);
                            String text = (String) contractNumber.getValue();
                            r0.f_2 fieldOption = e3.a_2.D;
                            // The description is built by passing the field label, a
                            // comma-and-space separator and the text-field hint to L6.a_2.i. Every
                            // text input below repeats this pattern with its own label.
                            String description = L6.a_2.i(context.getString(R.string.contract_number), ", ", context.getString(R.string.field_hint_text_field));
                            String error = (String) contractNumberError.getValue();
                            // Keyboard options differ per field. The contract field passes 1 and
                            // 52, the birth place field 3 and 54, and the name fields 2 and 54.
                            // Keep each set with its own field.
                            F.d0_2 keyboardOptions = new F.d0_2(1, 0, 6, 52);
                            // Padding is applied first, with 4 as the fifth argument, then the
                            // focus handle, then the width app.ui2.T_2.h. Every input on the form
                            // uses this same chain.
                            g0.o_2 fieldModifier = androidx.compose.foundation.layout.c_2.n(androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.a_2.j(modifier,
                                    0.0F, 0.0F, 0.0F, 4, 7), contractNumberFocus), app.ui2.T_2.h);
                            composer.U(1921426934);
                            // The change handler is rebuilt when composer.g reports that the text
                            // holder or its error holder changed, or when composer.K() returns
                            // empty. Otherwise the earlier instance is reused.
                            boolean changed = composer.g(contractNumber) | composer.g(contractNumberError);
                            Object cachedOnChange = composer.K();
                            if (changed || cachedOnChange == empty) {
                                // The last int tells FieldChangeHandler which field it serves.
                                // Birth name passes 3, birth place 4, birth date 5, relative birth
                                // name 1 and mother's name 0, so each value must stay with its own
                                // field.
                                cachedOnChange = new FieldChangeHandler(contractNumber, contractNumberError, 2);
                                composer.d0(cachedOnChange);
                            }
                            h6.c_2 onValueChange = (h6.c_2) cachedOnChange;
                            composer.r(false);
                            // The trailing FieldActionLambda gets the three form holders, the
                            // context and tag 3. Birth name uses 4, birth place 5, mother's name
                            // 0, relative name 1 and relative birth name 2.
                            d1.w_2.a(text, onValueChange, fieldModifier, label, null, error, enabled, false, 0, 0, false, keyboardOptions, fieldOption, description, false,
                                    new FieldActionLambda(dialogState, secondaryState, context, tertiaryState, 3), composer, 0, 0, 18320);
                        }
                        composer.r(false);
                        // The birth name holders are made whatever the method, so the submit
                        // action can read them even when the field is not drawn.
                        T.X_2 fourTCode = (T.X_2) c9.d_2.M(new Object[0], null, null, new DefaultValueFactory(13), composer, 3080, 6);
                        T.X_2 fourTCodeError = (T.X_2) c9.d_2.M(new Object[0], null, null, new DefaultValueFactory(14), composer, 3080, 6);
                        composer.U(1921476518);
                        Object cachedFourTFocus = composer.K();
                        // This focus handle for birth name is made or reused by the same test
                        // against empty, and it goes to the submit action together with the other
                        // focus handles.
                        l0.n_2 fourTCodeFocus = (l0.n_2) (cachedFourTFocus == empty ? B5.a_2.k(composer) : cachedFourTFocus);
                        composer.r(false);
                        composer.U(1921479568);
                        RegistrationType by4T = RegistrationType.BY_4T;
                        // Birth name is drawn only for BY_4T. The mother's name field below
                        // repeats this check.
                        if (method == by4T) {
                            boolean enabled = formState instanceof Loading;
                            String label = V5.G_2.Y(R.string.birth_name, composer);
                            String text = (String) fourTCode.getValue();
                            r0.f_2 fieldOption = e3.a_2.D;
                            String description = L6.a_2.i(context.getString(R.string.birth_name), ", ", context.getString(R.string.field_hint_text_field));
                            String error = (String) fourTCodeError.getValue();
                            F.d0_2 keyboardOptions = new F.d0_2(2, 0, 6, 54);
                            g0.o_2 fieldModifier = androidx.compose.foundation.layout.c_2.n(androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.a_2.j(modifier,
                                    0.0F, 0.0F, 0.0F, 4, 7), fourTCodeFocus), app.ui2.T_2.h);
                            composer.U(1921489460);
                            boolean changed = composer.g(fourTCode) | composer.g(fourTCodeError);
                            Object cachedOnChange = composer.K();
                            if (changed || cachedOnChange == empty) {
                                cachedOnChange = new FieldChangeHandler(fourTCode, fourTCodeError, 3);
                                composer.d0(cachedOnChange);
                            }
                            h6.c_2 onValueChange = (h6.c_2) cachedOnChange;
                            composer.r(false);
                            d1.w_2.a(text, onValueChange, fieldModifier, label, null, error, enabled, false, 0, 0, false, keyboardOptions, fieldOption, description, false,
                                    new FieldActionLambda(dialogState, secondaryState, context, tertiaryState, 4), composer, 0, 48, 18320);
                        }
                        composer.r(false);
                        // These are the birth place holders. Unlike the two fields above, birth
                        // place and birth date are drawn for every method and user type.
                        T.X_2 requiredField = (T.X_2) c9.d_2.M(new Object[0], null, null, new DefaultValueFactory(15), composer, 3080, 6);
                        T.X_2 requiredFieldError = (T.X_2) c9.d_2.M(new Object[0], null, null, new DefaultValueFactory(10), composer, 3080, 6);
                        composer.U(1921536998);
                        Object cachedRequiredFocus = composer.K();
                        l0.n_2 requiredFieldFocus = (l0.n_2) (cachedRequiredFocus == empty ? B5.a_2.k(composer) : cachedRequiredFocus);
                        composer.r(false);
                        // This value is worked out once here and reused by every remaining input,
                        // the date input, the checkbox, the code-destination selector and the
                        // submit button.
                        boolean enabled = formState instanceof Loading;
                        String requiredText = (String) requiredField.getValue();
                        String requiredLabel = V5.G_2.Y(R.string.birth_place, composer);
                        r0.f_2 fieldOption = e3.a_2.D;
                        String requiredDescription = L6.a_2.i(context.getString(R.string.birth_place), ", ", context.getString(R.string.field_hint_text_field));
                        String requiredErrorText = (String) requiredFieldError.getValue();
                        F.d0_2 requiredKeyboard = new F.d0_2(3, 0, 6, 54);
                        // This 4 is the padding value for the rest of the form. It is also passed
                        // as the first padding argument of the checkbox modifier.
                        float bottomPadding = 4;
                        g0.o_2 focusedModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.a_2.j(modifier, 0.0F,
                                0.0F, 0.0F, bottomPadding, 7), requiredFieldFocus);
                        float fieldWidth = app.ui2.T_2.h;
                        g0.o_2 sizedModifier = androidx.compose.foundation.layout.c_2.n(focusedModifier, fieldWidth);
                        composer.U(1921583353);
                        // Only the birth place field gets an extra focus-change handler,
                        // StateSetter(requiredField, 3). It is rebuilt when requiredField is
                        // reported changed or when empty comes back.
                        boolean focusChanged = composer.g(requiredField);
                        Object cachedOnFocus = composer.K();
                        if (focusChanged || cachedOnFocus == empty) {
                            cachedOnFocus = new StateSetter(requiredField, 3);
                            composer.d0(cachedOnFocus);
                        }
                        h6.c_2 onFocusChanged = (h6.c_2) cachedOnFocus;
                        composer.r(false);
                        // The focus-change handler wraps the sized modifier, so the chain runs
                        // padding, focus handle, width, then focus-change callback.
                        g0.o_2 requiredModifier = androidx.compose.ui.focus.a_2.c(sizedModifier, onFocusChanged);
                        composer.U(1921543616);
                        boolean requiredChanged = composer.g(requiredField) | composer.g(requiredFieldError);
                        Object cachedRequiredOnChange = composer.K();
                        if (requiredChanged || cachedRequiredOnChange == empty) {
                            cachedRequiredOnChange = new FieldChangeHandler(requiredField, requiredFieldError, 4);
                            composer.d0(cachedRequiredOnChange);
                        }
                        h6.c_2 onRequiredChange = (h6.c_2) cachedRequiredOnChange;
                        composer.r(false);
                        d1.w_2.a(requiredText, onRequiredChange, requiredModifier, requiredLabel, null, requiredErrorText, enabled, false, 0, 0, false, requiredKeyboard, fieldOption, requiredDescription, false,
                                new FieldActionLambda(dialogState, secondaryState, context, tertiaryState, 5), composer, 0, 48, 18320);
                        // The birth date holders feed the date input app.ui2.J.e instead of
                        // d1.w_2.a.
                        T.X_2 birthDate = (T.X_2) c9.d_2.M(new Object[0], null, null, new DefaultValueFactory(16), composer, 3080, 6);
                        T.X_2 birthDateError = (T.X_2) c9.d_2.M(new Object[0], null, null, new DefaultValueFactory(17), composer, 3080, 6);
                        composer.U(1921597286);
                        Object cachedDateFocus = composer.K();
                        // The birth date focus handle is passed into the modifier below and also
                        // handed to the submit action.
                        l0.n_2 birthDateFocus = (l0.n_2) (cachedDateFocus == empty ? B5.a_2.k(composer) : cachedDateFocus);
                        composer.r(false);
                        String dateText = (String) birthDate.getValue();
                        // This is the date input's initial value: the current local date-time
                        // minus 65 years, read as UTC and turned into epoch seconds, then
                        // multiplied by 1000 to give milliseconds. For example, epoch second 1000
                        // becomes 1000000.
                        long defaultDate = LocalDateTime.now().minusYears(65L).toEpochSecond(ZoneOffset.UTC) * 1000;
                        n6.g_2 yearRange = new n6.g_2(1900, 2020, 1);
                        String dateError = (String) birthDateError.getValue();
                        // This is true only when the error text is non-null and q6.j_2.d0 returns
                        // false for it. A null error always gives false.
                        boolean hasDateError = dateError != null && !q6.j_2.d0(dateError);
                        composer.U(1921621826);
                        String dateErrorText = (String) birthDateError.getValue();
                        // The supporting content reads the error holder a second time and wraps
                        // that text in TextLabelContent.
                        b0.a_2 supportingText = b0.b_2.c(-1697200729, composer, new TextLabelContent(dateErrorText, 0));
                        composer.r(false);
                        String dateDescription = L6.a_2.i(context.getString(R.string.birth_date), ", ", context.getString(R.string.field_hint_date_picker));
                        g0.o_2 dateModifier = androidx.compose.foundation.layout.c_2.n(androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.a_2.j(modifier,
                                0.0F, 0.0F, 0.0F, bottomPadding, 7), birthDateFocus), fieldWidth);
                        Long initialDate = defaultDate;
                        // The label content comes from the shared ErrorContentHolder.errorContent,
                        // not from a string resource as the other fields do.
                        b0.a_2 dateLabel = ErrorContentHolder.errorContent;
                        composer.U(1921605135);
                        boolean dateChanged = composer.g(birthDate) | composer.g(birthDateError);
                        Object cachedDateOnChange = composer.K();
                        if (dateChanged || cachedDateOnChange == empty) {
                            cachedDateOnChange = new FieldChangeHandler(birthDate, birthDateError, 5);
                            composer.d0(cachedDateOnChange);
                        }
                        h6.c_2 onDateChange = (h6.c_2) cachedDateOnChange;
                        composer.r(false);
                        // Unlike the text inputs, the date input gets no FieldActionLambda. Its
                        // error reaches it as the boolean flag and the supporting content, not as
                        // a plain string.
                        app.ui2.J.e(dateText, 0, initialDate, dateLabel, null, dateDescription, yearRange, 0, onDateChange, null, enabled, hasDateError, '.', supportingText, null, dateModifier, false, composer,
                                2100224, 384);
                        // The mother's name holders are also made before the method check, so the
                        // submit action always receives them.
                        T.X_2 extraCode = (T.X_2) c9.d_2.M(new Object[0], null, null, new DefaultValueFactory(18), composer, 3080, 6);
                        T.X_2 extraCodeError = (T.X_2) c9.d_2.M(new Object[0], null, null, new DefaultValueFactory(19), composer, 3080, 6);
                        composer.U(1921646374);
                        Object cachedExtraFocus = composer.K();
                        // The mother's name focus handle is created or reused by the same test
                        // against empty.
                        l0.n_2 extraCodeFocus = (l0.n_2) (cachedExtraFocus == empty ? B5.a_2.k(composer) : cachedExtraFocus);
                        composer.r(false);
                        composer.U(1921649422);
                        // The mother's name field is drawn only for BY_4T, like the birth name
                        // field.
                        if (method == by4T) {
                            String extraText = (String) extraCode.getValue();
                            String extraLabel = V5.G_2.Y(R.string.mothers_name, composer);
                            String extraDescription = L6.a_2.i(context.getString(R.string.mothers_name), ", ", context.getString(R.string.field_hint_text_field));
                            String extraErrorText = (String) extraCodeError.getValue();
                            F.d0_2 extraKeyboard = new F.d0_2(2, 0, 6, 54);
                            g0.o_2 extraModifier = androidx.compose.foundation.layout.c_2.n(androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.a_2.j(modifier,
                                    0.0F, 0.0F, 0.0F, bottomPadding, 7), extraCodeFocus), fieldWidth);
                            composer.U(1921656528);
                            boolean extraChanged = composer.g(extraCode) | composer.g(extraCodeError);
                            Object cachedExtraOnChange = composer.K();
                            if (extraChanged || cachedExtraOnChange == empty) {
                                cachedExtraOnChange = new FieldChangeHandler(extraCode, extraCodeError, 0);
                                composer.d0(cachedExtraOnChange);
                            }
                            h6.c_2 onExtraChange = (h6.c_2) cachedExtraOnChange;
                            composer.r(false);
                            d1.w_2.a(extraText, onExtraChange, extraModifier, extraLabel, null, extraErrorText, enabled, false, 0, 0, false, extraKeyboard, fieldOption, extraDescription, false,
                                    new FieldActionLambda(dialogState, secondaryState, context, tertiaryState, 0), composer, 0, 48, 18320);
                        }
                        composer.r(false);
                        // The checkbox, relative name and relative birth name holders are made for
                        // every user type, so the submit action always gets relativeField and
                        // linkedField with their errors. The checkbox holder itself is not passed
                        // to the submit action.
                        T.X_2 checkboxChecked = (T.X_2) c9.d_2.M(new Object[0], null, null, new DefaultValueFactory(5), composer, 3080, 6);
                        T.X_2 relativeField = (T.X_2) c9.d_2.M(new Object[0], null, null, new DefaultValueFactory(6), composer, 3080, 6);
                        T.X_2 relativeFieldError = (T.X_2) c9.d_2.M(new Object[0], null, null, new DefaultValueFactory(7), composer, 3080, 6);
                        composer.U(1921710118);
                        Object cachedRelativeFocus = composer.K();
                        l0.n_2 relativeFieldFocus = (l0.n_2) (cachedRelativeFocus == empty ? B5.a_2.k(composer) : cachedRelativeFocus);
                        composer.r(false);
                        T.X_2 linkedField = (T.X_2) c9.d_2.M(new Object[0], null, null, new DefaultValueFactory(8), composer, 3080, 6);
                        T.X_2 linkedFieldError = (T.X_2) c9.d_2.M(new Object[0], null, null, new DefaultValueFactory(9), composer, 3080, 6);
                        composer.U(1921718470);
                        Object cachedLinkedFocus = composer.K();
                        l0.n_2 linkedFieldFocus = (l0.n_2) (cachedLinkedFocus == empty ? B5.a_2.k(composer) : cachedLinkedFocus);
                        composer.r(false);
                        composer.U(1921726335);
                        // The relative section is drawn only for UserType.RELATIVE. It holds a
                        // heading, the relative name input, the checkbox row and the relative
                        // birth name input.
                        if (userType == relative) {
                            x.f_2.b(androidx.compose.foundation.layout.c_2.c(modifier, app.ui2.T_2.f), composer, 0);
                            String sectionTitle = V5.G_2.Y(R.string.relative_details, composer);
                            if (T.d_2.H()) {
                                T.d_2.X("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:94)");
                            }
                            // The typography local is kept in a variable because the checkbox
                            // label reads it again further down.
                            U0_2 typographyLocal = d5_2.a;
                            c5_2 sectionTypography = (c5_2) composer.l(typographyLocal);
                            if (T.d_2.H()) {
                                T.d_2.W();
                            }
                            L0.F_2 sectionStyle = sectionTypography.h;
                            Y4.b(sectionTitle, J0.m_2.b(androidx.compose.foundation.layout.c_2.n(new HorizontalAlignElement(centerHorizontally),
                                    fieldWidth), false, new ConfigLambda(3)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, sectionStyle, composer, 0, 0, 65532);
                            String relativeText = (String) relativeField.getValue();
                            String relativeLabel = V5.G_2.Y(R.string.relative_name_field, composer);
                            String relativeDescription = L6.a_2.i(context.getString(R.string.relative_name_field), ", ", context.getString(R.string.field_hint_text_field));
                            String relativeErrorText = (String) relativeFieldError.getValue();
                            F.d0_2 relativeKeyboard = new F.d0_2(2, 0, 6, 54);
                            g0.o_2 relativeModifier = androidx.compose.foundation.layout.c_2.n(androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.a_2.j(modifier,
                                    0.0F, 0.0F, 0.0F, bottomPadding, 7), relativeFieldFocus), fieldWidth);
                            composer.U(1921743535);
                            // The relative name handler depends on five holders: its own text and
                            // error, the checkbox, and the linked field with its error. A change
                            // reported for any of them rebuilds CallbackLambda.
                            boolean relativeChanged = composer.g(relativeField) | composer.g(checkboxChecked) | composer.g(linkedField) | composer.g(linkedFieldError) | composer.g(relativeFieldError);
                            Object cachedRelativeOnChange = composer.K();
                            if (relativeChanged || cachedRelativeOnChange == empty) {
                                cachedRelativeOnChange = new CallbackLambda(relativeField, checkboxChecked, linkedField, linkedFieldError, relativeFieldError);
                                composer.d0(cachedRelativeOnChange);
                            }
                            h6.c_2 onRelativeChange = (h6.c_2) cachedRelativeOnChange;
                            composer.r(false);
                            d1.w_2.a(relativeText, onRelativeChange, relativeModifier, relativeLabel, null, relativeErrorText, enabled, false, 0, 0, false, relativeKeyboard, fieldOption, relativeDescription, false,
                                    new FieldActionLambda(dialogState, secondaryState, context, tertiaryState, 1), composer, 0, 48, 18320);
                            // The row base passes true to J0.m_2.b together with
                            // SupportTextSemantics(context, 2), while the headings pass false with
                            // a ConfigLambda.
                            g0.o_2 rowBase = J0.m_2.b(androidx.compose.foundation.layout.c_2.n(modifier, fieldWidth), true,
                                    new SupportTextSemantics(context, 2));
                            // The current checked value and StateSetter(checkboxChecked, 2) go
                            // into the row modifier through o6.v.I. So the row, and not only the
                            // checkbox, receives the checkbox state.
                            boolean checked = (Boolean) checkboxChecked.getValue();
                            composer.U(1921812317);
                            boolean checkedChanged = composer.g(checkboxChecked);
                            Object cachedToggle = composer.K();
                            if (checkedChanged || cachedToggle == empty) {
                                cachedToggle = new StateSetter(checkboxChecked, 2);
                                composer.d0(cachedToggle);
                            }
                            h6.c_2 onToggle = (h6.c_2) cachedToggle;
                            composer.r(false);
                            g0.o_2 rowModifier = o6.v.I(rowBase, checked, onToggle);
                            g0.f_2 centerVertically = g0.b_2.w1;
                            x.h_2 rowArrangement = x.m_2.g;
                            // From here to the a_2.t call the row runs the same sequence that the
                            // account branch repeats three times. First the policy is obtained and
                            // the hash is read. Then composer.O chooses between composer.m with
                            // the node constructor and composer.g0. After that, the policy, locals
                            // and hash are set.
                            composer.U(693286680);
                            x.b0_2 rowPolicy = x.e0_2.a(rowArrangement, centerVertically, composer, 54);
                            composer.U(-1323940314);
                            // rowHash is read before the node steps and is checked again in the
                            // hash step below.
                            int rowHash = T.d_2.C(composer);
                            T.j0_2 rowLocals = composer.n();
                            D0.j_2.a.getClass();
                            D0.n_2 nodeConstructor = D0.i.b;
                            b0.a_2 rowContent = B0.a0_2.j(rowModifier);
                            // When composer.a is not a T.e_2, T.d_2.F() runs and null is thrown,
                            // so the rest of the form is not drawn.
                            if (!(composer.a instanceof T.e_2)) {
                                T.d_2.F();
                                throw null;
                            }
                            composer.X();
                            if (composer.O) {
                                composer.m(nodeConstructor);
                            } else {
                                composer.g0();
                            }
                            T.d_2.S(composer, rowPolicy, D0.i.e);
                            T.d_2.S(composer, rowLocals, D0.i.d);
                            D0.h_2 setHash = D0.i.f;
                            // The hash step runs when composer.O is true, or when i6.r_2.a finds
                            // that composer.K() does not match rowHash.
                            if (composer.O || !i6.r_2.a(composer.K(), rowHash)) {
                                org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(rowHash, composer, rowHash, setHash);
                            }
                            org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, rowContent, new T.z0_2(composer), composer, 2058660585);
                            g0.o_2 checkboxLabelModifier = J0.m_2.a(x.f0.a(x.f0.a, modifier, 1.0F), new ConfigLambda(4));
                            String checkboxLabel = V5.G_2.Y(R.string.same_birth_name, composer);
                            if (T.d_2.H()) {
                                T.d_2.X("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:94)");
                            }
                            c5_2 labelTypography = (c5_2) composer.l(typographyLocal);
                            if (T.d_2.H()) {
                                T.d_2.W();
                            }
                            Y4.b(checkboxLabel, checkboxLabelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 0, 0, null, labelTypography.k,
                                    composer, 0, 48, 63484);
                            g0.o_2 checkboxModifier = J0.m_2.a(androidx.compose.foundation.layout.a_2.j(modifier, bottomPadding, 0.0F, 0.0F, 0.0F, 14),
                                    new ConfigLambda(5));
                            boolean checkboxValue = (Boolean) checkboxChecked.getValue();
                            composer.U(-1258255274);
                            // The checkbox handler receives the checkbox, relative name and linked
                            // holders. It is rebuilt when any of the three is reported changed.
                            boolean checkboxStateChanged = composer.g(checkboxChecked) | composer.g(relativeField) | composer.g(linkedField);
                            Object cachedCheckboxOnChange = composer.K();
                            if (checkboxStateChanged || cachedCheckboxOnChange == empty) {
                                cachedCheckboxOnChange = new FieldChangeCallback(checkboxChecked, relativeField, linkedField, 0);
                                composer.d0(cachedCheckboxOnChange);
                            }
                            h6.c_2 onCheckedChange = (h6.c_2) cachedCheckboxOnChange;
                            composer.r(false);
                            // The checkbox takes the form-wide enabled flag, so it follows the
                            // same formState test as the inputs.
                            F4_2.a(checkboxValue, onCheckedChange, checkboxModifier, null, enabled, null, null, composer, 0, 104);
                            // This call follows the row content. The account branch ends each of
                            // its layouts with the same call and the same arguments.
                            B5.a_2.p(composer, false, true, false, false);
                            String linkedText = (String) linkedField.getValue();
                            // The relative birth name input gets true only while the checkbox is
                            // unchecked and the form flag is true. For example, checked true with
                            // enabled true gives false, and checked false with enabled true gives
                            // true.
                            boolean linkedEnabled = !(Boolean) checkboxChecked.getValue() && enabled;
                            String linkedLabel = V5.G_2.Y(R.string.relative_birth_name_field, composer);
                            String linkedDescription = L6.a_2.i(context.getString(R.string.relative_birth_name_field), ", ", context.getString(R.string.field_hint_text_field));
                            String linkedErrorText = (String) linkedFieldError.getValue();
                            F.d0_2 linkedKeyboard = new F.d0_2(2, 0, 6, 54);
                            g0.o_2 linkedModifier = androidx.compose.foundation.layout.c_2.n(androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.a_2.j(modifier,
                                    0.0F, 0.0F, 0.0F, bottomPadding, 7), linkedFieldFocus), fieldWidth);
                            composer.U(1921878853);
                            boolean linkedChanged = composer.g(linkedField) | composer.g(linkedFieldError);
                            Object cachedLinkedOnChange = composer.K();
                            if (linkedChanged || cachedLinkedOnChange == empty) {
                                cachedLinkedOnChange = new FieldChangeHandler(linkedField, linkedFieldError, 1);
                                composer.d0(cachedLinkedOnChange);
                            }
                            h6.c_2 onLinkedChange = (h6.c_2) cachedLinkedOnChange;
                            composer.r(false);
                            d1.w_2.a(linkedText, onLinkedChange, linkedModifier, linkedLabel, null, linkedErrorText, linkedEnabled, false, 0, 0, false, linkedKeyboard, fieldOption, linkedDescription, false,
                                    new FieldActionLambda(dialogState, secondaryState, context, tertiaryState, 2), composer, 0, 48, 18320);
                        }
                        composer.r(false);
                        x.f_2.b(androidx.compose.foundation.layout.c_2.c(modifier, app.ui2.T_2.e), composer, 0);
                        // This is the code-destination holder, read as a CodeDestination. Its
                        // handler StateSetter(option, 4) is rebuilt when option is reported
                        // changed, and the holder itself goes to the submit action.
                        T.X_2 option = (T.X_2) c9.d_2.M(new Object[0], null, null, new DefaultValueFactory(12), composer, 3080, 6);
                        g0.o_2 optionModifier = androidx.compose.foundation.layout.c_2.n(modifier, fieldWidth);
                        CodeDestination optionValue = (CodeDestination) option.getValue();
                        String optionLabel = V5.G_2.Y(R.string.send_code_by, composer);
                        composer.U(1921943941);
                        boolean optionChanged = composer.g(option);
                        Object cachedOptionOnChange = composer.K();
                        if (optionChanged || cachedOptionOnChange == empty) {
                            cachedOptionOnChange = new StateSetter(option, 4);
                            composer.d0(cachedOptionOnChange);
                        }
                        h6.c_2 onOptionChange = (h6.c_2) cachedOptionOnChange;
                        composer.r(false);
                        // The selector takes the same enabled flag as the inputs, together with
                        // the current CodeDestination and its handler.
                        j4.a_2.a(optionModifier, enabled, optionValue, optionLabel, onOptionChange, composer, 0);
                        float spacing = app.ui2.T_2.f;
                        x.f_2.b(androidx.compose.foundation.layout.c_2.c(modifier, spacing), composer, 0);
                        // The submit button width is a fixed 320, not the app.ui2.T_2.h width used
                        // by the inputs.
                        g0.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.n(modifier, 320);
                        String submitLabel = V5.G_2.Y(R.string.registration_submit, composer);
                        P.Y_2 buttonColors = ((f3.f_2) composer.l(f3.h_2.c)).p();
                        // These casts use new names but are the same objects as userType, method
                        // and context above.
                        Context submitContext = (Context) contextOrOnItemSelected;
                        UserType submitUserType = (UserType) userTypeOrOnConfirm;
                        RegistrationType submitMethod = (RegistrationType) methodOrUserInfo;
                        // Both callbacks are cast to functions.Lambda2 here, while the account
                        // branch casts the same fields to h6.a_2.
                        functions.Lambda2 primaryCallback = (functions.Lambda2) callbackOrSecondAction;
                        functions.Lambda2 secondaryCallback = (functions.Lambda2) callbackOrThirdAction;
                        // The submit action is built afresh on every pass, without the
                        // composer.K() check used for the field handlers. It receives every text
                        // holder, error holder and focus handle, whether or not its field was
                        // drawn, plus the option holder and both callbacks.
                        d3.e_2.d(new BirthDateFormSubmitAction(birthDate, submitMethod, fourTCode, birthDateError, submitContext, birthDateFocus, contractNumber, extraCode, submitUserType, linkedField, relativeField, fourTCodeFocus, fourTCodeError, requiredField,
                                requiredFieldFocus, requiredFieldError, contractNumberFocus, contractNumberError, extraCodeFocus, extraCodeError, linkedFieldError, relativeFieldError, primaryCallback, option, secondaryCallback), buttonModifier, enabled, submitLabel, null, null, buttonColors,
                                composer, 48, 48);
                        x.f_2.b(androidx.compose.foundation.layout.c_2.c(modifier, spacing), composer, 0);
                    }
                    // This return is reached after both the skip path and the full form.
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    T.q_2 composer = (T.q_2) composerObject;
                    // This is the same skip test as the form uses. When the masked flags equal 2
                    // and composer.A() returns true, only composer.P() runs.
                    if ((((Number) changedFlags).intValue() & 0xb) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        g0.l_2 modifier = g0.l_2.c;
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                        composer.U(-483455358);
                        x.g_2 verticalArrangement = x.m_2.c;
                        // The outer column uses the vertical arrangement x.m_2.c, and the inner
                        // content column reuses the same arrangement.
                        x.b0_2 columnPolicy = x.w_2.a(verticalArrangement, g0.b_2.y1, composer, 0);
                        composer.U(-1323940314);
                        int columnHash = T.d_2.C(composer);
                        T.j0_2 columnLocals = composer.n();
                        D0.j_2.a.getClass();
                        D0.n_2 nodeConstructor = D0.i.b;
                        b0.a_2 columnContent = B0.a0_2.j(fillElement);
                        // This check is done once and reused for all three layouts in this branch.
                        // If it is false, the first check throws and the later ones are never
                        // reached.
                        boolean hasApplier = composer.a instanceof T.e_2;
                        if (!hasApplier) {
                            T.d_2.F();
                            throw null;
                        }
                        composer.X();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.g0();
                        }
                        // The policy, locals and hash setters are fetched once and reused for the
                        // box and the content column below.
                        D0.h_2 setPolicy = D0.i.e;
                        T.d_2.S(composer, columnPolicy, setPolicy);
                        D0.h_2 setLocals = D0.i.d;
                        T.d_2.S(composer, columnLocals, setLocals);
                        D0.h_2 setHash = D0.i.f;
                        if (composer.O || !i6.r_2.a(composer.K(), columnHash)) {
                            org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(columnHash, composer, columnHash, setHash);
                        }
                        org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, columnContent, new T.z0_2(composer), composer, 2058660585);
                        FillElement fillAll = androidx.compose.foundation.layout.c_2.a;
                        U0_2 themeLocal = f3.h_2.c;
                        g0.o_2 background = androidx.compose.foundation.a_2.a(fillAll, ((f3.f_2) composer.l(themeLocal)).p0(), n0.C_2.a);
                        composer.U(733328855);
                        x.t_2 boxPolicy = x.r_2.c(g0.b_2.c, false, composer, 0);
                        composer.U(-1323940314);
                        int boxHash = T.d_2.C(composer);
                        T.j0_2 boxLocals = composer.n();
                        b0.a_2 boxContent = B0.a0_2.j(background);
                        if (!hasApplier) {
                            T.d_2.F();
                            throw null;
                        }
                        composer.X();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.g0();
                        }
                        T.d_2.S(composer, boxPolicy, setPolicy);
                        T.d_2.S(composer, boxLocals, setLocals);
                        if (composer.O || !i6.r_2.a(composer.K(), boxHash)) {
                            org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(boxHash, composer, boxHash, setHash);
                        }
                        org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, boxContent, new T.z0_2(composer), composer, 2058660585);
                        // Inside the box, the item list gets userInfo, the items List and the item
                        // handler exactly as the constructor stored them.
                        g0.o_2 listModifier = androidx.compose.foundation.layout.b_2.a.a(modifier, g0.b_2.x);
                        ChosenItem userInfo = (ChosenItem) methodOrUserInfo;
                        k6.a_2.e(userInfo, (List) formStateOrItems, (h6.c_2) contextOrOnItemSelected, listModifier, composer, 582);
                        // This call follows the box content. Two more identical calls come after
                        // the content column near the end.
                        B5.a_2.p(composer, false, true, false, false);
                        // The content column modifier is built from d3.e_2.a0 with
                        // d3.e_2.R(composer), then fillAll, then padding 16.
                        g0.o_2 scrollModifier = d3.e_2.a0(modifier, d3.e_2.R(composer)).k(fillAll);
                        // 16 is both this padding and the gap placed between the account buttons.
                        float padding = 16;
                        g0.o_2 contentModifier = androidx.compose.foundation.layout.a_2.g(scrollModifier, padding);
                        g0.e_2 centerHorizontally = g0.b_2.z1;
                        composer.U(-483455358);
                        x.b0_2 contentPolicy = x.w_2.a(verticalArrangement, centerHorizontally, composer, 48);
                        composer.U(-1323940314);
                        // contentHash is read here and checked in the hash step for the content
                        // column, in the same way as the row and box hashes.
                        int contentHash = T.d_2.C(composer);
                        T.j0_2 contentLocals = composer.n();
                        b0.a_2 contentBody = B0.a0_2.j(contentModifier);
                        if (!hasApplier) {
                            T.d_2.F();
                            throw null;
                        }
                        composer.X();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.g0();
                        }
                        T.d_2.S(composer, contentPolicy, setPolicy);
                        T.d_2.S(composer, contentLocals, setLocals);
                        if (composer.O || !i6.r_2.a(composer.K(), contentHash)) {
                            org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(contentHash, composer, contentHash, setHash);
                        }
                        org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, contentBody, new T.z0_2(composer), composer, 2058660585);
                        String userLabel = V5.G_2.Y(R.string.user, composer);
                        String displayName;
                        // A null userInfo and a null displayName both give an empty name. The user
                        // label and ": " are still passed to L6.a_2.i.
                        if (userInfo == null || (displayName = userInfo.displayName()) == null) {
                            displayName = "";
                        }
                        Y4.b(L6.a_2.i(userLabel, ": ", displayName), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, B1_2.K(0, composer).j, composer, 0, 0, 65534);
                        x.f_2.b(androidx.compose.foundation.layout.c_2.c(modifier, app.ui2.T_2.e), composer, 0);
                        ChosenItem device = (ChosenItem) stateOrDevice;
                        String imei;
                        // With no device, or with a device whose imei is null, imeiText stays null
                        // and an empty string is drawn. A device with an imei gives the device
                        // label, " IMEI: " and the value.
                        if (device != null) {
                            imei = device.imei;
                        } else {
                            imei = null;
                        }
                        composer.U(-624314145);
                        String imeiText;
                        if (imei == null) {
                            imeiText = null;
                        } else {
                            imeiText = L6.a_2.i(V5.G_2.Y(R.string.device, composer), " IMEI: ", imei);
                        }
                        composer.r(false);
                        // Only the IMEI line passes W0.i(3); the user line above passes null in
                        // that position.
                        Y4.b(imeiText == null ? "" : imeiText, null, 0L, 0L, null, null, null, 0L, null, new W0.i(3), 0L, 0, false,
                                0, 0, null, B1_2.K(0, composer).j, composer, 0, 0, 65022);
                        x.f_2.b(androidx.compose.foundation.layout.c_2.c(modifier, app.ui2.T_2.f), composer, 0);
                        String firstLabel = V5.G_2.Y(R.string.personal_data, composer);
                        // All four account buttons share this width of 320 and the same d3.z_2.o
                        // chain built from the theme's G() and B1_2.H(composer).b. Their colours
                        // come from P.Z_2.a.
                        float buttonWidth = 320;
                        g0.o_2 firstModifier = d3.z_2.o(androidx.compose.foundation.layout.c_2.n(modifier, buttonWidth), ((f3.f_2) composer.l(themeLocal)).G(),
                                B1_2.H(composer).b);
                        x.X_2 buttonDefaults = P.Z_2.a;
                        P.Y_2 firstColors = P.Z_2.a(B1_2.F(composer).l, B1_2.F(composer).m, 0L, 0L, composer, 0, 12);
                        composer.U(-624284389);
                        // The first action is wrapped in ClickActionWrapper with tag 22. It is
                        // rebuilt only when composer.g reports that firstAction changed, or when
                        // empty comes back. The second and third actions use tags 23 and 24 in the
                        // same way.
                        h6.a_2 firstAction = (h6.a_2) stateOrFirstAction;
                        boolean firstChanged = composer.g(firstAction);
                        Object cachedFirstClick = composer.K();
                        if (firstChanged || cachedFirstClick == empty) {
                            cachedFirstClick = new ClickActionWrapper(22, firstAction);
                            composer.d0(cachedFirstClick);
                        }
                        h6.a_2 onFirstClick = (h6.a_2) cachedFirstClick;
                        composer.r(false);
                        // The three action buttons use the same call shape; only the label, the
                        // modifier, the colours and the wrapped action differ.
                        d3.e_2.d(onFirstClick, firstModifier, false, firstLabel, null, null, firstColors, composer, 0, 52);
                        x.f_2.b(androidx.compose.foundation.layout.c_2.c(modifier, padding), composer, 6);
                        String secondLabel = V5.G_2.Y(R.string.menu_relatives, composer);
                        g0.o_2 secondModifier = d3.z_2.o(androidx.compose.foundation.layout.c_2.n(modifier, buttonWidth), ((f3.f_2) composer.l(themeLocal)).G(),
                                B1_2.H(composer).b);
                        P.Y_2 secondColors = P.Z_2.a(B1_2.F(composer).l, B1_2.F(composer).m, 0L, 0L, composer, 0, 12);
                        composer.U(-624276386);
                        h6.a_2 secondAction = (h6.a_2) callbackOrSecondAction;
                        boolean secondChanged = composer.g(secondAction);
                        Object cachedSecondClick = composer.K();
                        if (secondChanged || cachedSecondClick == empty) {
                            cachedSecondClick = new ClickActionWrapper(23, secondAction);
                            composer.d0(cachedSecondClick);
                        }
                        h6.a_2 onSecondClick = (h6.a_2) cachedSecondClick;
                        composer.r(false);
                        d3.e_2.d(onSecondClick, secondModifier, false, secondLabel, null, null, secondColors, composer, 0, 52);
                        x.f_2.b(androidx.compose.foundation.layout.c_2.c(modifier, padding), composer, 6);
                        String thirdLabel = V5.G_2.Y(R.string.menu_notification_settings, composer);
                        g0.o_2 thirdModifier = d3.z_2.o(androidx.compose.foundation.layout.c_2.n(modifier, buttonWidth), ((f3.f_2) composer.l(themeLocal)).G(),
                                B1_2.H(composer).b);
                        P.Y_2 thirdColors = P.Z_2.a(B1_2.F(composer).l, B1_2.F(composer).m, 0L, 0L, composer, 0, 12);
                        composer.U(-624235773);
                        h6.a_2 thirdAction = (h6.a_2) callbackOrThirdAction;
                        boolean thirdChanged = composer.g(thirdAction);
                        Object cachedThirdClick = composer.K();
                        if (thirdChanged || cachedThirdClick == empty) {
                            cachedThirdClick = new ClickActionWrapper(24, thirdAction);
                            composer.d0(cachedThirdClick);
                        }
                        h6.a_2 onThirdClick = (h6.a_2) cachedThirdClick;
                        composer.r(false);
                        d3.e_2.d(onThirdClick, thirdModifier, false, thirdLabel, null, null, thirdColors, composer, 0, 52);
                        x.f_2.b(androidx.compose.foundation.layout.c_2.c(modifier, padding), composer, 6);
                        String dialogButtonLabel = V5.G_2.Y(R.string.delete_registration, composer);
                        g0.o_2 dialogButtonModifier = d3.z_2.o(androidx.compose.foundation.layout.c_2.n(modifier, buttonWidth), ((f3.f_2) composer.l(themeLocal)).G(),
                                B1_2.H(composer).b);
                        P.Y_2 dialogButtonColors = P.Z_2.a(B1_2.F(composer).l, B1_2.F(composer).m, 0L, 0L, composer, 0, 12);
                        composer.U(-624211651);
                        // Unlike the other handlers, b3.v(dialogState, 16) is rebuilt only when
                        // composer.K() returns empty. A different dialogState alone does not
                        // replace it.
                        Object cachedShowDialog = composer.K();
                        T.X_2 dialogState = this.dialogState;
                        if (cachedShowDialog == empty) {
                            cachedShowDialog = new b3.v(dialogState, 16);
                            composer.d0(cachedShowDialog);
                        }
                        h6.a_2 onShowDialog = (h6.a_2) cachedShowDialog;
                        composer.r(false);
                        d3.e_2.d(onShowDialog, dialogButtonModifier, false, dialogButtonLabel, null, null, dialogButtonColors, composer, 6, 52);
                        // Two identical B5.a_2.p calls follow, one for the content column and one
                        // for the outer column opened above.
                        B5.a_2.p(composer, false, true, false, false);
                        B5.a_2.p(composer, false, true, false, false);
                        String dialogTitle = V5.G_2.Y(R.string.delete_registration, composer);
                        String dialogText = V5.G_2.Y(R.string.delete_registration_message, composer);
                        // Visibility is read from dialogState on each pass. The cast fails if the
                        // holder carries anything other than a Boolean.
                        boolean dialogVisible = (Boolean) dialogState.getValue();
                        String dismissLabel = V5.G_2.Y(R.string.cancel, composer);
                        String confirmLabel = V5.G_2.Y(R.string.delete_registration, composer);
                        composer.U(1847524027);
                        // The dialog result handler q3.j_2 gets both onConfirm and dialogState. It
                        // is rebuilt when onConfirm is reported changed or when empty comes back.
                        // The delete label string serves as the button label, the dialog title and
                        // the confirm label.
                        h6.a_2 onConfirm = (h6.a_2) userTypeOrOnConfirm;
                        boolean confirmChanged = composer.g(onConfirm);
                        Object cachedDialogResult = composer.K();
                        if (confirmChanged || cachedDialogResult == empty) {
                            cachedDialogResult = new q3.j_2(onConfirm, dialogState, 1);
                            composer.d0(cachedDialogResult);
                        }
                        h6.c_2 onDialogResult = (h6.c_2) cachedDialogResult;
                        composer.r(false);
                        // The dialog call runs on every pass and takes dialogVisible as a plain
                        // argument. It also receives the message, the title, the confirm and
                        // cancel labels and the result handler.
                        d3.n_2.k(null, dialogText, null, null, dialogVisible, dialogTitle, null, null, false, confirmLabel, dismissLabel, onDialogResult, true, composer, 0,
                                384, 461);
                    }
                    // This return is reached after both the skip path and the full account screen.
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
