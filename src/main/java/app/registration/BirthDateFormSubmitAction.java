/*
 * Validates a registration form when it is submitted. Each failing field gets a localized message
 * in its support-text state, and focus moves to the first failing field. Only when every check
 * passes are the collected values handed to one of two callbacks. All inputs arrive through the
 * constructor as state holders, focus requesters and callbacks; invoke() reads them, stores
 * nothing in the object and returns Unit. The registration type decides which extra fields are
 * checked and which callback and payload type are used, and the user type adds checks on the
 * relative's names.
 */
package app.registration;

import com.dev4ig.gondosora.R;
import android.content.Context;
import android.util.Log;

import kotlin.Unit;
import dates.DateFormats;
import dates.DateParser;
import errors.MissingValueException;
import validation.ValidationException;
import errors.TooLongException;
import l0.n_2;
import functions.Lambda0;
import functions.Lambda2;
import model.CodeDestination;
import app.model.RegistrationType;
import model.UserType;
import validation.Validators;
import requests.RegistrationData;
import requests.RegistrationRequest;
import runtime.MutableFlag;
import kotlin.text.StringsKt;
import city.CityValidator;

import java.time.LocalDate;
import java.util.regex.Pattern;

import kotlinx.datetime.Instant;

public final class BirthDateFormSubmitAction implements Lambda0 {

    /**
     * Holds the typed birth date as a digit string, parsed in invoke() with a pattern that depends
     * on the date-order flag; a blank value counts as missing.
     */
    public final MutableFlag $birthDateState;
    /**
     * Selects the branch: BY_4T checks the birth name and mother's name and sends through
     * $onBirthNameSubmit, and BY_CONTRACT_NUMBER checks the contract number and sends through
     * $onContractNumberSubmit. Any other value is validated but never sent.
     */
    public final RegistrationType $searchType;
    public final MutableFlag $userBirthNameState;
    /**
     * Each *SupportTextState receives a localized error string when its field fails; invoke()
     * writes these only on failure and does not clear earlier messages.
     */
    public final MutableFlag $birthDateSupportTextState;
    public final Context $context;
    /**
     * Each requester is a candidate focus target; invoke() picks at most one of them and calls b()
     * on it.
     */
    public final n_2 $birthDateFocusRequester;
    public final MutableFlag $contractNumberState;
    public final MutableFlag $mothersNameState;
    /**
     * RELATIVE adds validation of the two relative-name fields; the value is also copied into the
     * submitted payload.
     */
    public final UserType $userType;
    public final MutableFlag $birthNameOfRelativeState;
    public final MutableFlag $nameOfRelativeState;
    public final n_2 $userBirthNameFocusRequester;
    public final MutableFlag $userBirthNameSupportTextState;
    public final MutableFlag $birthCityState;
    public final n_2 $birthCityFocusRequester;
    public final MutableFlag $birthCitySupportTextState;
    public final n_2 $contractNumberFocusRequester;
    public final MutableFlag $contractNumberSupportTextState;
    public final n_2 $mothersNameFocusRequester;
    public final MutableFlag $mothersNameSupportTextState;
    public final MutableFlag $birthNameOfRelativeSupportTextState;
    public final MutableFlag $nameOfRelativeSupportTextState;
    /**
     * May be null: then a valid BY_4T form is still validated and marked, but nothing is sent.
     */
    public final Lambda2 $onBirthNameSubmit;
    /**
     * Read twice on submit: it is cast to CodeDestination for the payload's requestTarget and also
     * passed unchanged as the callback's second argument.
     */
    public final MutableFlag $sendingTargetState;
    public final Lambda2 $onContractNumberSubmit;

    /**
     * Only stores the captured references; nothing is read or validated until invoke() runs.
     */
    public BirthDateFormSubmitAction(MutableFlag birthDateState, RegistrationType searchType, MutableFlag userBirthNameState,
            MutableFlag birthDateSupportTextState, Context context, n_2 birthDateFocusRequester,
            MutableFlag contractNumberState, MutableFlag mothersNameState, UserType userType,
            MutableFlag birthNameOfRelativeState, MutableFlag nameOfRelativeState,
            n_2 userBirthNameFocusRequester, MutableFlag userBirthNameSupportTextState,
            MutableFlag birthCityState, n_2 birthCityFocusRequester, MutableFlag birthCitySupportTextState,
            n_2 contractNumberFocusRequester, MutableFlag contractNumberSupportTextState,
            n_2 mothersNameFocusRequester, MutableFlag mothersNameSupportTextState,
            MutableFlag birthNameOfRelativeSupportTextState, MutableFlag nameOfRelativeSupportTextState,
            Lambda2 onBirthNameSubmit, MutableFlag sendingTargetState, Lambda2 onContractNumberSubmit) {
        this.$birthDateState = birthDateState;
        this.$searchType = searchType;
        this.$userBirthNameState = userBirthNameState;
        this.$birthDateSupportTextState = birthDateSupportTextState;
        this.$context = context;
        this.$birthDateFocusRequester = birthDateFocusRequester;
        this.$contractNumberState = contractNumberState;
        this.$mothersNameState = mothersNameState;
        this.$userType = userType;
        this.$birthNameOfRelativeState = birthNameOfRelativeState;
        this.$nameOfRelativeState = nameOfRelativeState;
        this.$userBirthNameFocusRequester = userBirthNameFocusRequester;
        this.$userBirthNameSupportTextState = userBirthNameSupportTextState;
        this.$birthCityState = birthCityState;
        this.$birthCityFocusRequester = birthCityFocusRequester;
        this.$birthCitySupportTextState = birthCitySupportTextState;
        this.$contractNumberFocusRequester = contractNumberFocusRequester;
        this.$contractNumberSupportTextState = contractNumberSupportTextState;
        this.$mothersNameFocusRequester = mothersNameFocusRequester;
        this.$mothersNameSupportTextState = mothersNameSupportTextState;
        this.$birthNameOfRelativeSupportTextState = birthNameOfRelativeSupportTextState;
        this.$nameOfRelativeSupportTextState = nameOfRelativeSupportTextState;
        this.$onBirthNameSubmit = onBirthNameSubmit;
        this.$sendingTargetState = sendingTargetState;
        this.$onContractNumberSubmit = onContractNumberSubmit;
    }

    @Override
    public final Object invoke() {
        Context context = this.$context;
        // The digit order of the date pattern follows this shared flag: MMddyyyy when US order is
        // set, yyyyMMdd otherwise. The same choice is made before validating and before
        // submitting, so both parses read the string the same way.
        boolean usDateOrder = DateFormats.isUsDateOrder;
        String dateFormat = usDateOrder ? "MMddyyyy" : "yyyyMMdd";
        RegistrationType searchType = this.$searchType;
        // Field that receives focus after validation: the first invalid one
        n_2 focusTarget = this.$birthDateFocusRequester;
        // firstInvalidFocus keeps the birth-name requester only when the birth-name check below
        // fails; otherwise the else branch sets it to null.
        n_2 firstInvalidFocus = this.$userBirthNameFocusRequester;
        boolean submit = false;
        Throwable birthNameError;
        boolean fieldsValid;
        // The birth name is checked only for BY_4T. A non-null Throwable from the wrapped check
        // marks the field invalid, and its class picks the message: missing, too long, invalid
        // input, or wrong format for anything else.
        if (searchType == RegistrationType.BY_4T && (birthNameError = U5.k_2.a(
                Validators.validateName((String) this.$userBirthNameState.getValue()))) != null) {
            String message = birthNameError.getMessage();
            Log.d("UI", message == null ? "" : message);
            this.$userBirthNameSupportTextState.setValue(birthNameError instanceof MissingValueException ? context.getString(R.string.field_required)
                    : birthNameError instanceof TooLongException ? context.getString(R.string.text_too_long)
                    : birthNameError instanceof ValidationException ? context.getString(R.string.validation_invalid_input) : context.getString(R.string.wrong_format));
            fieldsValid = false;
        } else {
            // fieldsValid starts true here and the later checks only ever lower it; for
            // registration types other than BY_4T this branch is taken without checking the birth
            // name.
            fieldsValid = true;
            firstInvalidFocus = null;
        }
        // The birth city is checked for every registration type; it takes focus only when the
        // birth name has not already claimed it.
        Throwable birthCityError = U5.k_2.a(CityValidator.validate((String) this.$birthCityState.getValue()));
        if (birthCityError != null) {
            String message = birthCityError.getMessage();
            Log.d("UI", message == null ? "" : message);
            if (firstInvalidFocus == null) {
                firstInvalidFocus = this.$birthCityFocusRequester;
            }
            this.$birthCitySupportTextState.setValue(birthCityError instanceof MissingValueException ? context.getString(R.string.field_required)
                    : birthCityError instanceof TooLongException ? context.getString(R.string.city_too_long)
                    : birthCityError instanceof ValidationException ? context.getString(R.string.validation_invalid_input) : context.getString(R.string.wrong_format));
            fieldsValid = false;
        }
        // A blank date gets the required message; focus stays on the date unless the birth name or
        // city already failed.
        if (StringsKt.isBlank((CharSequence) this.$birthDateState.getValue())) {
            this.$birthDateSupportTextState.setValue(context.getString(R.string.field_required));
            if (firstInvalidFocus != null) {
                focusTarget = firstInvalidFocus;
            }
            fieldsValid = false;
        } else {
            String parseFormat = usDateOrder ? "MMddyyyy" : "yyyyMMdd";
            LocalDate birthDate = DateParser.parse((String) this.$birthDateState.getValue(), parseFormat);
            // Both bounds are exclusive: the date must be after 1899-12-31 and before tomorrow, so
            // 1900-01-01 through today pass. With yyyyMMdd, 19000101 passes, while 18991231, a
            // future date or an unparseable string (null) fails.
            LocalDate earliest = LocalDate.of(1900, 1, 1).minusDays(1L);
            LocalDate latest = LocalDate.now().plusDays(1L);
            if (birthDate == null || !birthDate.isBefore(latest) || !birthDate.isAfter(earliest)) {
                this.$birthDateSupportTextState.setValue(context.getString(R.string.invalid_date));
                if (firstInvalidFocus != null) {
                    focusTarget = firstInvalidFocus;
                }
                // After a date failure firstInvalidFocus becomes non-null (the earlier failing
                // field, or else the date), so the assignment after this block keeps that choice.
                firstInvalidFocus = focusTarget;
                fieldsValid = false;
            }
            // With a valid date, focusTarget drops the default date requester and becomes the
            // earlier failing field or null, which lets the later checks claim focus.
            focusTarget = firstInvalidFocus;
        }
        Unit unit = Unit.INSTANCE;
        // Contract numbers must be non-blank, at most 12 characters, and contain only letters,
        // digits and whitespace. For example "AB 1234" passes, "AB-12" fails on the hyphen, and a
        // 13-character value fails as too long before the pattern is tried.
        if (searchType == RegistrationType.BY_CONTRACT_NUMBER) {
            String input = (String) this.$contractNumberState.getValue();
            Object result;
            if (StringsKt.isBlank(input)) {
                result = c9.d_2.w(new MissingValueException("Contract number cannot be empty!", null));
            } else if (input.length() > 12) {
                result = c9.d_2.w(new TooLongException("Contract number too long! (max: 12)", null));
            } else {
                // matches() requires the whole input to fit the pattern, not just a part of it.
                Pattern pattern = Pattern.compile("[A-Za-z\\s\\d]{1,12}");
                result = !pattern.matcher(input).matches()
                        ? c9.d_2.w(new ValidationException(1, "Bad contract number format.", null))
                        : unit;
            }
            Throwable contractError = U5.k_2.a(result);
            if (contractError != null) {
                String message = contractError.getMessage();
                Log.d("UI", message == null ? "" : message);
                // Contract errors take focus only if no earlier field did; a missing number gets
                // its own message and all other failures share one.
                if (focusTarget == null) {
                    focusTarget = this.$contractNumberFocusRequester;
                }
                this.$contractNumberSupportTextState.setValue(contractError instanceof MissingValueException
                        ? context.getString(R.string.contract_number_required) : context.getString(R.string.contract_number_invalid));
                fieldsValid = false;
            }
        }
        // The mother's name is checked only for BY_4T, and unlike the other name checks its error
        // is not logged.
        if (searchType == RegistrationType.BY_4T) {
            Throwable mothersNameError = U5.k_2.a(
                    Validators.validateName((String) this.$mothersNameState.getValue()));
            if (mothersNameError != null) {
                focusTarget = focusTarget == null ? this.$mothersNameFocusRequester : focusTarget;
                this.$mothersNameSupportTextState.setValue(mothersNameError instanceof MissingValueException ? context.getString(R.string.field_required)
                        : mothersNameError instanceof TooLongException ? context.getString(R.string.text_too_long)
                        : mothersNameError instanceof ValidationException ? context.getString(R.string.validation_invalid_input) : context.getString(R.string.wrong_format));
                fieldsValid = false;
            }
        }
        // The relative's two names are checked only for RELATIVE users; neither failure moves
        // focus, so focus may rest on another field or on none.
        if (this.$userType == UserType.RELATIVE) {
            Throwable relativeBirthNameError = U5.k_2.a(
                    Validators.validateName((String) this.$birthNameOfRelativeState.getValue()));
            if (relativeBirthNameError != null) {
                this.$birthNameOfRelativeSupportTextState.setValue(relativeBirthNameError instanceof MissingValueException ? context.getString(R.string.field_required)
                        : relativeBirthNameError instanceof TooLongException ? context.getString(R.string.name_too_long)
                        : relativeBirthNameError instanceof ValidationException ? context.getString(R.string.validation_invalid_input) : context.getString(R.string.wrong_format));
                fieldsValid = false;
            }
            Throwable relativeNameError = U5.k_2.a(
                    Validators.validateName((String) this.$nameOfRelativeState.getValue()));
            // A failing relative name leaves submit at its initial false without touching
            // fieldsValid; a passing one copies fieldsValid, which the relative birth-name check
            // may already have lowered.
            if (relativeNameError != null) {
                this.$nameOfRelativeSupportTextState.setValue(relativeNameError instanceof MissingValueException ? context.getString(R.string.field_required)
                        : relativeNameError instanceof TooLongException ? context.getString(R.string.name_too_long)
                        : relativeNameError instanceof ValidationException ? context.getString(R.string.validation_invalid_input) : context.getString(R.string.wrong_format));
            } else {
                submit = fieldsValid;
            }
        } else {
            // For other user types the shared checks alone decide submission.
            submit = fieldsValid;
        }
        // At most one requester gets b() called: the first failing field among birth name, city,
        // date, contract number and mother's name. When none of these fail, nothing is called.
        if (focusTarget != null) {
            focusTarget.b();
        }
        if (submit) {
            // The date is parsed again because the LocalDate from validation is local to that
            // block; a null LocalDate or Instant here skips sending without any message.
            LocalDate birthDate = DateParser.parse((String) this.$birthDateState.getValue(), dateFormat);
            if (birthDate != null) {
                Instant birthInstant = DateParser.toInstant(birthDate);
                if (birthInstant != null && searchType != null) {
                    switch (searchType) {
                        case BY_4T: {
                            Lambda2 onBirthNameSubmit = this.$onBirthNameSubmit;
                            if (onBirthNameSubmit != null) {
                                // BY_4T sends a RegistrationData with the birth name and mother's
                                // name plus the shared fields; the relative names are copied even
                                // for non-relative users, whose values were not validated.
                                RegistrationData data = new RegistrationData();
                                data.birthName = (String) this.$userBirthNameState.getValue();
                                data.userType = this.$userType;
                                data.birthCity = (String) this.$birthCityState.getValue();
                                data.birthDate = birthInstant;
                                data.motherName = (String) this.$mothersNameState.getValue();
                                data.relativeName = (String) this.$nameOfRelativeState.getValue();
                                data.relativeBirthName = (String) this.$birthNameOfRelativeState.getValue();
                                data.requestTarget = (CodeDestination) this.$sendingTargetState.getValue();
                                onBirthNameSubmit.invoke(data, this.$sendingTargetState.getValue());
                            }
                            break;
                        }
                        case BY_CONTRACT_NUMBER: {
                            Lambda2 onContractNumberSubmit = this.$onContractNumberSubmit;
                            if (onContractNumberSubmit != null) {
                                // BY_CONTRACT_NUMBER sends a RegistrationRequest that carries the
                                // contract number in place of the birth name and mother's name.
                                RegistrationRequest request = new RegistrationRequest();
                                request.contractNumber = (String) this.$contractNumberState.getValue();
                                request.userType = this.$userType;
                                request.birthCity = (String) this.$birthCityState.getValue();
                                request.birthDate = birthInstant;
                                request.relativeName = (String) this.$nameOfRelativeState.getValue();
                                request.relativeBirthName = (String) this.$birthNameOfRelativeState.getValue();
                                request.requestTarget = (CodeDestination) this.$sendingTargetState.getValue();
                                onContractNumberSubmit.invoke(request, this.$sendingTargetState.getValue());
                            }
                            break;
                        }
                        default:
                            break;
                    }
                }
            }
        }
        // Returns Unit whether or not anything was sent, so callers cannot tell the outcome from
        // the result.
        return unit;
    }
}
