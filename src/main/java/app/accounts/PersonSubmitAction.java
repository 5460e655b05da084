/*
 * Validates a person form on submit. When every check passes, it builds a new PersonRecord and
 * either saves it or holds it back until an inactive-confirmation dialog is answered. The form's
 * current text comes from the captured state holders. Each failing field gets a localized message
 * written to its support-text state. The first failing field in form order (name, birth name,
 * email, phone 1, phone 2) gets focus, while a relationship error sets a message but never takes
 * focus. On success the record keeps the old id or takes the current time, and the relationship id
 * is mapped back to an option.
 */
package app.accounts;

import com.dev4ig.gondosora.R;
import T.T0_2;

import android.content.Context;
import android.util.Log;

import java.util.regex.Pattern;

public final class PersonSubmitAction implements h6.a_2 {
    public final T.X_2 nameState;
    /**
     * Supplies the id, extras and metadata of the rebuilt record; all its other fields are
     * replaced by form values.
     */
    public final model.PersonRecord person;
    public final T.X_2 birthNameState;
    public final T.X_2 emailState;
    public final T.X_2 phone1State;
    public final T.X_2 phone2State;
    public final T.X_2 isActiveState;
    public final T.X_2 relationshipState;
    /**
     * When true, saving an inactive person is deferred: the record goes into savePersonHolder and
     * inactiveAlertOpened is raised, and onSave is not called.
     */
    public final boolean checkInactive;
    /**
     * Receives the built record while the inactive confirmation is pending.
     */
    public final T.X_2 savePersonHolder;
    public final T.X_2 inactiveAlertOpened;
    /**
     * May be null. In that case a successful submit that skips the inactive detour does nothing
     * further.
     */
    public final h6.c_2 onSave;
    /**
     * Each field has a focus requester and a support-text state; a requester is used only when its
     * field is the first to fail.
     */
    public final l0.n_2 phone1FocusRequester;
    public final T.X_2 phone1SupportText;
    /**
     * Used only to resolve the localized error strings.
     */
    public final Context context;
    public final T.X_2 relationshipSupportText;
    public final l0.n_2 nameFocusRequester;
    public final T.X_2 nameSupportText;
    public final l0.n_2 birthNameFocusRequester;
    public final T.X_2 birthNameSupportText;
    public final l0.n_2 emailFocusRequester;
    public final T.X_2 emailSupportText;
    public final l0.n_2 phone2FocusRequester;
    public final T.X_2 phone2SupportText;

    public PersonSubmitAction(model.PersonRecord person, T.X_2 nameState, T.X_2 birthNameState, T.X_2 emailState, T.X_2 phone1State, T.X_2 phone2State, T.X_2 isActiveState, T.X_2 relationshipState, boolean checkInactive, T.X_2 savePersonHolder, T.X_2 inactiveAlertOpened, h6.c_2 onSave, l0.n_2 phone1FocusRequester, T.X_2 phone1SupportText, Context context, T.X_2 relationshipSupportText, l0.n_2 nameFocusRequester, T.X_2 nameSupportText, l0.n_2 birthNameFocusRequester, T.X_2 birthNameSupportText, l0.n_2 emailFocusRequester, T.X_2 emailSupportText, l0.n_2 phone2FocusRequester, T.X_2 phone2SupportText) {
        this.person = person;
        this.nameState = nameState;
        this.birthNameState = birthNameState;
        this.emailState = emailState;
        this.phone1State = phone1State;
        this.phone2State = phone2State;
        this.isActiveState = isActiveState;
        this.relationshipState = relationshipState;
        this.checkInactive = checkInactive;
        this.savePersonHolder = savePersonHolder;
        this.inactiveAlertOpened = inactiveAlertOpened;
        this.onSave = onSave;
        this.phone1FocusRequester = phone1FocusRequester;
        this.phone1SupportText = phone1SupportText;
        this.context = context;
        this.relationshipSupportText = relationshipSupportText;
        this.nameFocusRequester = nameFocusRequester;
        this.nameSupportText = nameSupportText;
        this.birthNameFocusRequester = birthNameFocusRequester;
        this.birthNameSupportText = birthNameSupportText;
        this.emailFocusRequester = emailFocusRequester;
        this.emailSupportText = emailSupportText;
        this.phone2FocusRequester = phone2FocusRequester;
        this.phone2SupportText = phone2SupportText;
    }

    @Override
    public final Object invoke() {
        model.PersonRecord person = this.person;
        i6.r_2.f(person, "$relative");
        T0_2 nameFlag = this.nameState;
        i6.r_2.f(nameFlag, "$nameState");
        T0_2 birthNameFlag = this.birthNameState;
        i6.r_2.f(birthNameFlag, "$birthNameState");
        T0_2 emailFlag = this.emailState;
        i6.r_2.f(emailFlag, "$emailState");
        T0_2 phone1Flag = this.phone1State;
        i6.r_2.f(phone1Flag, "$phone1State");
        T0_2 phone2Flag = this.phone2State;
        i6.r_2.f(phone2Flag, "$phone2State");
        T0_2 isActiveFlag = this.isActiveState;
        i6.r_2.f(isActiveFlag, "$isActiveState");
        T0_2 relationshipFlag = this.relationshipState;
        i6.r_2.f(relationshipFlag, "$relationshipState");
        T.X_2 saveHolder = this.savePersonHolder;
        i6.r_2.f(saveHolder, "$savePersonHolder");
        T.X_2 inactiveHolder = this.inactiveAlertOpened;
        i6.r_2.f(inactiveHolder, "$inactiveAlertDialogOpened");
        l0.n_2 phone1Req = this.phone1FocusRequester;
        i6.r_2.f(phone1Req, "$phone1FocusRequester");
        T.X_2 phone1SupportFlag = this.phone1SupportText;
        i6.r_2.f(phone1SupportFlag, "$phone1SupportTextState");
        Context context = this.context;
        i6.r_2.f(context, "$context");
        T.X_2 relSupportFlag = this.relationshipSupportText;
        i6.r_2.f(relSupportFlag, "$relationshipSupportText");
        l0.n_2 nameReq = this.nameFocusRequester;
        i6.r_2.f(nameReq, "$nameFocusRequester");
        T.X_2 nameSupportFlag = this.nameSupportText;
        i6.r_2.f(nameSupportFlag, "$nameSupportTextState");
        l0.n_2 birthNameReq = this.birthNameFocusRequester;
        i6.r_2.f(birthNameReq, "$birthNameFocusRequester");
        T.X_2 birthNameSupportFlag = this.birthNameSupportText;
        i6.r_2.f(birthNameSupportFlag, "$birthNameSupportTextState");
        l0.n_2 emailReq = this.emailFocusRequester;
        i6.r_2.f(emailReq, "$emailFocusRequester");
        T.X_2 emailSupportFlag = this.emailSupportText;
        i6.r_2.f(emailSupportFlag, "$emailSupportTextState");
        l0.n_2 phone2Req = this.phone2FocusRequester;
        i6.r_2.f(phone2Req, "$phone2FocusRequester");
        T.X_2 phone2SupportFlag = this.phone2SupportText;
        i6.r_2.f(phone2SupportFlag, "$phone2SupportTextState");

        // Валидация полей
        Throwable nameError = U5.k_2.a(validation.Validators.validateName((String) nameFlag.getValue()));
        // Первое поле с ошибкой, которое получит фокус
        l0.n_2 maybeFirstError;
        // Starts true only if the name passes. Every later failing check sets it to false, and
        // nothing sets it back, so one failure anywhere blocks the save.
        boolean hasValidData;

        // Name errors map to messages by type, tested in this order: MissingValueException gives
        // field_required, TooLongException gives name_too_long, any other ValidationException
        // gives validation_invalid_input, and anything else gives wrong_format. The first matching
        // test decides the message.
        if (nameError != null) {
            String msg = o6.v.A(nameError);
            // The failure is logged under tag UI before the message is shown.
            android.util.Log.d("UI", msg != null ? msg : "");
            nameSupportFlag.setValue(nameError instanceof errors.MissingValueException ? context.getString(R.string.field_required) : // string id
                    nameError instanceof errors.TooLongException ? context.getString(R.string.name_too_long) :
                            nameError instanceof validation.ValidationException ? context.getString(R.string.validation_invalid_input) :
                                    context.getString(R.string.wrong_format));
            hasValidData = false;
        } else {
            hasValidData = true;
            maybeFirstError = null;
        }
        // The name is checked first, so a name error always wins focus.
        if (nameError != null) {
            maybeFirstError = nameReq;
        } else {
            maybeFirstError = null;
        }

        // The birth name runs through the same validateName as the name, so it has the same rules
        // and the same messages.
        Object tempResult = validation.Validators.validateName((String) birthNameFlag.getValue());
        Throwable birthNameError = U5.k_2.a(tempResult);

        if (birthNameError != null) {
            String msg2 = o6.v.A(birthNameError);
            android.util.Log.d("UI", msg2 != null ? msg2 : "");
            // Focus is set only when no earlier field has failed, which keeps it on the topmost
            // error; the same guard repeats for every later field.
            if (maybeFirstError == null) {
                maybeFirstError = birthNameReq;
            }
            birthNameSupportFlag.setValue(birthNameError instanceof errors.MissingValueException ? context.getString(R.string.field_required) :
                    birthNameError instanceof errors.TooLongException ? context.getString(R.string.name_too_long) :
                            birthNameError instanceof validation.ValidationException ? context.getString(R.string.validation_invalid_input) :
                                    context.getString(R.string.wrong_format));
            hasValidData = false;
        }

        // Валидация email
        if (((CharSequence) emailFlag.getValue()).length() > 0) {
            String emailValue = (String) emailFlag.getValue();
            i6.r_2.f(emailValue, "input");
            Pattern emailPattern = Pattern.compile("^[a-zA-Z0-9]+([._-][a-zA-Z0-9]+)*@[a-zA-Z0-9]+([.-][a-zA-Z0-9]+)*\\.[a-zA-Z]{2,}([.-][a-zA-Z]{2,})*$");
            i6.r_2.e(emailPattern, "compile(...)");

            // A length over 300 is reported as TooLongException before the pattern runs, so a
            // 301-character address gets text_too_long even if it is well formed.
            Object emailResult = emailValue.length() > 300 ?
                    c9.d_2.w(new errors.TooLongException("Email too long! (max: 300)", null)) : // длина > 300
                    (emailValue.length() > 0 && emailPattern.matcher(emailValue).matches()) ?
                            Boolean.TRUE :
                            c9.d_2.w(new validation.ValidationException(1, "Invalid email format!", null));

            Throwable emailError = U5.k_2.a(emailResult);
            if (emailError != null) {
                if (maybeFirstError == null) {
                    maybeFirstError = emailReq;
                }
                // Only two email messages exist: text_too_long for the length error and
                // email_invalid for everything else.
                emailSupportFlag.setValue(emailError instanceof errors.TooLongException ?
                        context.getString(R.string.text_too_long) :
                        context.getString(R.string.email_invalid));
                hasValidData = false;
            }
        }

        // Валидация первого телефона
        if (((CharSequence) phone1Flag.getValue()).length() == 0) {
            if (maybeFirstError == null) {
                maybeFirstError = phone1Req;
            }
            phone1SupportFlag.setValue(context.getString(R.string.field_required));
            hasValidData = false;
        } else {
            String phone1Value = (String) phone1Flag.getValue();
            i6.r_2.f(phone1Value, "input");
            // Both phone fields are validated against the PhoneCountry.HUNGARIAN rules.
            Object phone1Result = phone.PhoneValidator.validate(phone1Value, country.PhoneCountry.HUNGARIAN);
            Throwable phone1Error = U5.k_2.a(phone1Result);

            if (phone1Error != null) {
                if (maybeFirstError == null) {
                    maybeFirstError = phone1Req;
                }
                phone1SupportFlag.setValue(phone1Error instanceof errors.MissingValueException ? context.getString(R.string.field_required) :
                        phone1Error instanceof errors.TooLongException ? context.getString(R.string.phone_too_long) :
                                context.getString(R.string.phone_invalid));
                hasValidData = false;
            }
        }

        // Валидация второго телефона (необязательного)
        if (!q6.j_2.d0((CharSequence) phone2Flag.getValue())) {
            String phone2Value = (String) phone2Flag.getValue();
            i6.r_2.f(phone2Value, "input");
            Throwable phone2Error = U5.k_2.a(phone.PhoneValidator.validate(phone2Value, country.PhoneCountry.HUNGARIAN));
            if (phone2Error != null) {
                if (maybeFirstError == null) {
                    maybeFirstError = phone2Req;
                }
                // Unlike phone 1, any error here other than TooLongException, including
                // MissingValueException, shows phone_invalid.
                phone2SupportFlag.setValue(phone2Error instanceof errors.TooLongException ?
                        context.getString(R.string.phone_too_long) :
                        context.getString(R.string.phone_invalid));
                hasValidData = false;
            }
        }

        // Родство обязательно
        if (((CharSequence) relationshipFlag.getValue()).length() == 0) {
            // This sets the message and clears hasValidData but leaves maybeFirstError alone, so a
            // missing relationship on its own does not move focus.
            relSupportFlag.setValue(context.getString(R.string.field_required));
            hasValidData = false;
        }

        // Фокус на первое поле с ошибкой
        if (maybeFirstError != null) {
            maybeFirstError.b();
        }

        // Если валидация прошла
        if (hasValidData) {
            Long idOrTimestamp = person.personId;
            // An existing personId is kept; a new person gets the current time in milliseconds as
            // its id.
            long finalId = (idOrTimestamp != null) ? idOrTimestamp : System.currentTimeMillis();

            // The name, birth name, email and first phone are each passed through q6.j_2.C0 before
            // being stored.
            String trimmedName = q6.j_2.C0((String) nameFlag.getValue()).toString();
            String trimmedBirth = q6.j_2.C0((String) birthNameFlag.getValue()).toString();
            String trimmedEmail = q6.j_2.C0((String) emailFlag.getValue()).toString();
            String trimmedPhone1 = q6.j_2.C0((String) phone1Flag.getValue()).toString();

            Object phone2Val = phone2Flag.getValue();
            // An empty second phone is stored as null rather than an empty string, unlike the
            // optional email.
            Object finalPhone2 = (((String) phone2Val).length() > 0) ? phone2Val : null;
            String trimmedPhone2 = (finalPhone2 != null) ? q6.j_2.C0((String) finalPhone2).toString() : null;

            Boolean activeVal = (Boolean) isActiveFlag.getValue();
            boolean isActive = activeVal.booleanValue();

            // Maps the stored relationship id back to the enum by comparing each option's id
            // through RelationshipIdProperty. The first match wins, and with no match the option
            // stays null.
            RelationshipIdProperty c3Entries = RelationshipIdProperty.idProperty;
            Object relValue = relationshipFlag.getValue();
            model.RelationshipOption[] relOptions = model.RelationshipOption.values();
            model.RelationshipOption resolvedOption = null;

            for (model.RelationshipOption opt : relOptions) {
                if (i6.r_2.a(c3Entries.get(opt), relValue)) {
                    resolvedOption = opt;
                    break;
                }
            }

            // Extras and metadata are copied unchanged from the original person; every other value
            // comes from the form.
            model.PersonRecord updatedPerson = new model.PersonRecord(
                    Long.valueOf(finalId),
                    trimmedName,
                    trimmedBirth,
                    trimmedEmail,
                    trimmedPhone1,
                    trimmedPhone2,
                    resolvedOption,
                    person.extras,
                    activeVal,
                    person.metadata,
                    18
            );

            // Only an inactive person with checkInactive set takes this path: the record is parked
            // in savePersonHolder and the alert flag is set to true, and onSave is not called
            // here.
            if (this.checkInactive && i6.r_2.a(isActive, false)) {
                saveHolder.setValue(updatedPerson);
                inactiveHolder.setValue(Boolean.TRUE);
            } else {
                h6.c_2 saveCallback = this.onSave;
                if (saveCallback != null) {
                    saveCallback.invoke(updatedPerson);
                }
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
