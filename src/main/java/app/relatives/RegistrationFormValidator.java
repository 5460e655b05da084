/*
 * Checks every field of a registration form held in X_2 state holders, writes a message from
 * string resources into the matching support-text holder for each failing field, and only if all
 * checks pass assembles a Profile and hands it to onSubmit. Checks run in a fixed order: email,
 * first phone, second phone, then the registered address (zip, city, street) and the temporary
 * address (zip, city, street). One local flag collects the outcome and one local target remembers
 * the first failing field, which alone has b() called on it after all checks. The method always
 * returns Unit.
 */
package app.relatives;

import com.dev4ig.gondosora.R;
import T.X_2;

import kotlin.Unit;

import model.Address;
import model.AddressType;
import model.Profile;

import phone.PhoneValidator;

import country.PhoneCountry;

import city.CityValidator;

import errors.MissingValueException;
import errors.TooLongException;

import validation.ValidationException;

import address.AddressFields;

import l0.n_2;

import android.content.Context;

import java.util.List;
import java.util.regex.Pattern;

public final class RegistrationFormValidator implements h6.a_2 {

    /**
     * May be null; invoked with the assembled Profile only when every check passes.
     */
    public final kotlin.jvm.functions.Function1 onSubmit;
    /**
     * May be null; supplies name, comment, imei and timestamp to the submitted Profile, with the
     * empty string, null, null or 0 when absent.
     */
    public final Profile form;
    /**
     * Each X_2 field ending in State holds the text of one input; invoke() casts its value and
     * calls length() on it, so every one must hold a non-null String.
     */
    public final X_2 tempAddressStreetState;
    public final X_2 tempAddressCityState;
    public final X_2 tempAddressZipState;
    public final X_2 addressStreetState;
    public final X_2 addressCityState;
    public final X_2 addressZipState;
    /**
     * Of the n_2 fields, invoke() calls b() on at most one per run, and on none when every check
     * passes.
     */
    public final n_2 addressCityFocusRequester;
    /**
     * Support-text holders are written only on failure, each with a message from
     * context.getString; a passing check leaves them unchanged.
     */
    public final X_2 addressCitySupportTextState;
    public final X_2 phone2SupportTextState;
    public final n_2 phone2FocusRequester;
    public final X_2 phone1SupportTextState;
    public final n_2 phone1FocusRequester;
    public final X_2 emailSupportTextState;
    public final n_2 emailFocusRequester;
    public final n_2 tempAddressStreetFocusRequester;
    public final X_2 tempAddressStreetSupportTextState;
    public final n_2 tempAddressCityFocusRequester;
    public final X_2 tempAddressCitySupportTextState;
    public final n_2 tempAddressZipFocusRequester;
    public final X_2 tempAddressZipSupportTextState;
    public final n_2 addressStreetFocusRequester;
    public final X_2 addressStreetSupportTextState;
    public final n_2 addressZipFocusRequester;
    /**
     * Used only to resolve string resources for the messages.
     */
    public final Context context;
    public final X_2 addressZipSupportTextState;
    public final X_2 emailState;
    public final X_2 phone1State;
    public final X_2 phone2State;

    /**
     * Argument order differs from field declaration order, and many parameters share type X_2 or
     * n_2, so swapped arguments still compile; callers must follow this exact order.
     */
    public RegistrationFormValidator(kotlin.jvm.functions.Function1 onSubmit, Profile form, X_2 emailState,
                              X_2 phone1State, X_2 phone2State, X_2 addressZipState,
                              X_2 addressCityState, X_2 addressStreetState, X_2 tempAddressZipState,
                              X_2 tempAddressCityState, X_2 tempAddressStreetState, X_2 addressZipSupportTextState,
                              Context context, n_2 addressZipFocusRequester, X_2 addressStreetSupportTextState,
                              n_2 addressStreetFocusRequester, X_2 tempAddressZipSupportTextState, n_2 tempAddressZipFocusRequester,
                              X_2 tempAddressCitySupportTextState, n_2 tempAddressCityFocusRequester, X_2 tempAddressStreetSupportTextState,
                              n_2 tempAddressStreetFocusRequester, n_2 emailFocusRequester, X_2 emailSupportTextState,
                              n_2 phone1FocusRequester, X_2 phone1SupportTextState, n_2 phone2FocusRequester,
                              X_2 phone2SupportTextState, X_2 addressCitySupportTextState, n_2 addressCityFocusRequester) {
        this.onSubmit = onSubmit;
        this.form = form;
        this.emailState = emailState;
        this.phone1State = phone1State;
        this.phone2State = phone2State;
        this.addressZipState = addressZipState;
        this.addressCityState = addressCityState;
        this.addressStreetState = addressStreetState;
        this.tempAddressZipState = tempAddressZipState;
        this.tempAddressCityState = tempAddressCityState;
        this.tempAddressStreetState = tempAddressStreetState;
        this.addressZipSupportTextState = addressZipSupportTextState;
        this.context = context;
        this.addressZipFocusRequester = addressZipFocusRequester;
        this.addressStreetSupportTextState = addressStreetSupportTextState;
        this.addressStreetFocusRequester = addressStreetFocusRequester;
        this.tempAddressZipSupportTextState = tempAddressZipSupportTextState;
        this.tempAddressZipFocusRequester = tempAddressZipFocusRequester;
        this.tempAddressCitySupportTextState = tempAddressCitySupportTextState;
        this.tempAddressCityFocusRequester = tempAddressCityFocusRequester;
        this.tempAddressStreetSupportTextState = tempAddressStreetSupportTextState;
        this.tempAddressStreetFocusRequester = tempAddressStreetFocusRequester;
        this.emailFocusRequester = emailFocusRequester;
        this.emailSupportTextState = emailSupportTextState;
        this.phone1FocusRequester = phone1FocusRequester;
        this.phone1SupportTextState = phone1SupportTextState;
        this.phone2FocusRequester = phone2FocusRequester;
        this.phone2SupportTextState = phone2SupportTextState;
        this.addressCitySupportTextState = addressCitySupportTextState;
        this.addressCityFocusRequester = addressCityFocusRequester;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        // the first field that fails validation receives the focus
        n_2 focusTarget = this.emailFocusRequester;
        // valid starts from the email result and is afterwards only ever set to false, so one
        // failure anywhere blocks submission while the remaining checks still run and set their
        // messages.
        boolean valid;
        // An empty email skips validation and clears the focus target, so the field is optional;
        // non-empty input must pass both the length and the format check.
        if (((CharSequence) this.emailState.getValue()).length() > 0) {
            String email = (String) this.emailState.getValue();
            // Dots, underscores or hyphens may only sit between alphanumeric runs, so two in a row
            // fail, and the final label needs at least two letters, so a one-letter ending fails.
            // The pattern is compiled on every call.
            Pattern pattern = Pattern.compile("^[a-zA-Z0-9]+([._-][a-zA-Z0-9]+)*@[a-zA-Z0-9]+([.-][a-zA-Z0-9]+)*\\.[a-zA-Z]{2,}([.-][a-zA-Z]{2,})*$");
            // Length is tested before the pattern: over 300 characters gives TooLongException and
            // the text_too_long message, while a pattern mismatch gives ValidationException and
            // email_invalid.
            Throwable emailError = U5.k_2.a(email.length() > 300 ? c9.d_2.w(new TooLongException("Email too long! (max: 300)", null))
                    : email.length() > 0 && pattern.matcher(email).matches() ? Boolean.TRUE
                    : c9.d_2.w(new ValidationException(1, "Invalid email format!", null)));
            if (emailError != null) {
                this.emailSupportTextState.setValue(emailError instanceof TooLongException ? context.getString(R.string.text_too_long) : context.getString(R.string.email_invalid));
                valid = false;
            } else {
                valid = true;
                focusTarget = null;
            }
        } else {
            valid = true;
            focusTarget = null;
        }

        // Both phone numbers are validated against the HUNGARIAN country setting.
        PhoneCountry country = PhoneCountry.HUNGARIAN;
        // The first phone is checked even when empty; MissingValueException selects
        // phone_required, TooLongException phone_too_long, and anything else phone_invalid.
        Throwable phone1Error = U5.k_2.a(PhoneValidator.validate((String) this.phone1State.getValue(), country));
        if (phone1Error != null) {
            if (focusTarget == null) {
                focusTarget = this.phone1FocusRequester;
            }
            this.phone1SupportTextState.setValue(phone1Error instanceof MissingValueException ? context.getString(R.string.phone_required)
                    : phone1Error instanceof TooLongException ? context.getString(R.string.phone_too_long) : context.getString(R.string.phone_invalid));
            valid = false;
        }
        // The second phone is optional: only non-empty text is validated, and there is no required
        // message for it.
        if (((CharSequence) this.phone2State.getValue()).length() > 0) {
            Throwable phone2Error = U5.k_2.a(PhoneValidator.validate((String) this.phone2State.getValue(), country));
            if (phone2Error != null) {
                if (focusTarget == null) {
                    focusTarget = this.phone2FocusRequester;
                }
                this.phone2SupportTextState.setValue(phone2Error instanceof TooLongException ? context.getString(R.string.phone_too_long) : context.getString(R.string.phone_invalid));
                valid = false;
            }
        }

        // unit is the value for a passing match in the format checks below, and is also what
        // invoke() returns.
        Unit unit = Unit.INSTANCE;
        // An empty zip gets postcode_required; otherwise the whole text must be 1 to 10 digits, so
        // 1234 passes while 12a4 or an 11-digit value gets postcode_invalid.
        if (((CharSequence) this.addressZipState.getValue()).length() == 0) {
            this.addressZipSupportTextState.setValue(context.getString(R.string.postcode_required));
            if (focusTarget == null) {
                focusTarget = this.addressZipFocusRequester;
            }
            valid = false;
        } else {
            String zip = (String) this.addressZipState.getValue();
            Pattern pattern = Pattern.compile("\\d{1,10}");
            // This check tests the value for kotlin.Result.Failure directly, whereas the later
            // format checks go through U5.k_2.a.
            if ((!pattern.matcher(zip).matches() ? c9.d_2.w(new ValidationException(1, "Wrong zip code format. (max 10)", null))
                    : unit) instanceof kotlin.Result.Failure) {
                this.addressZipSupportTextState.setValue(context.getString(R.string.postcode_invalid));
                if (focusTarget == null) {
                    focusTarget = this.addressZipFocusRequester;
                }
                valid = false;
            }
        }

        // City rules live in CityValidator, which is called even for empty text;
        // MissingValueException selects city_required and any other failure city_invalid.
        Throwable cityError = U5.k_2.a(CityValidator.validate((String) this.addressCityState.getValue()));
        if (cityError != null) {
            this.addressCitySupportTextState.setValue(cityError instanceof MissingValueException ? context.getString(R.string.city_required) : context.getString(R.string.city_invalid));
            if (focusTarget == null) {
                focusTarget = this.addressCityFocusRequester;
            }
            valid = false;
        }

        // An empty street gets street_required; otherwise .{1,60} must match the whole text, so 61
        // or more characters, or a line terminator (which . does not match by default), gives
        // street_invalid.
        if (((CharSequence) this.addressStreetState.getValue()).length() == 0) {
            this.addressStreetSupportTextState.setValue(context.getString(R.string.street_required));
            if (focusTarget == null) {
                focusTarget = this.addressStreetFocusRequester;
            }
            valid = false;
        } else {
            String street = (String) this.addressStreetState.getValue();
            Pattern pattern = Pattern.compile(".{1,60}");
            Object result;
            if (!pattern.matcher(street).matches()) {
                result = c9.d_2.w(new ValidationException(1, "Wrong street name format. (max 60)", null));
            } else {
                result = unit;
            }
            if (U5.k_2.a(result) != null) {
                this.addressStreetSupportTextState.setValue(context.getString(R.string.street_invalid));
                focusTarget = focusTarget == null ? this.addressStreetFocusRequester : focusTarget;
                valid = false;
            }
        }

        // the temporary address is optional, but once one of its fields is filled all of them are required
        if (((CharSequence) this.tempAddressZipState.getValue()).length() == 0
                && AddressFields.isAnyFilled(this.tempAddressZipState, this.tempAddressCityState, this.tempAddressStreetState)) {
            // Runs only when the zip is empty and AddressFields.isAnyFilled returns true; the
            // format check below needs non-empty text, so a temporary zip gets at most one of the
            // two messages.
            this.tempAddressZipSupportTextState.setValue(context.getString(R.string.field_required));
            if (focusTarget == null) {
                focusTarget = this.tempAddressZipFocusRequester;
            }
            valid = false;
        }
        // A non-empty temporary zip follows the same 1-to-10-digit rule as the registered one, so
        // 12a4 gives postcode_invalid.
        if (((CharSequence) this.tempAddressZipState.getValue()).length() > 0) {
            String tempZip = (String) this.tempAddressZipState.getValue();
            Pattern pattern = Pattern.compile("\\d{1,10}");
            Object result;
            if (!pattern.matcher(tempZip).matches()) {
                result = c9.d_2.w(new ValidationException(1, "Wrong zip code format. (max 10)", null));
            } else {
                result = unit;
            }
            if (U5.k_2.a(result) != null) {
                focusTarget = focusTarget == null ? this.tempAddressZipFocusRequester : focusTarget;
                this.tempAddressZipSupportTextState.setValue(context.getString(R.string.postcode_invalid));
                valid = false;
            }
        }
        if (((CharSequence) this.tempAddressCityState.getValue()).length() == 0
                && AddressFields.isAnyFilled(this.tempAddressZipState, this.tempAddressCityState, this.tempAddressStreetState)) {
            this.tempAddressCitySupportTextState.setValue(context.getString(R.string.field_required));
            if (focusTarget == null) {
                focusTarget = this.tempAddressCityFocusRequester;
            }
            valid = false;
        }
        // A non-empty temporary city goes through CityValidator like the registered city but
        // always shows temporary_city_invalid, whatever the failure type.
        if (((CharSequence) this.tempAddressCityState.getValue()).length() > 0
                && U5.k_2.a(CityValidator.validate((String) this.tempAddressCityState.getValue())) != null) {
            this.tempAddressCitySupportTextState.setValue(context.getString(R.string.temporary_city_invalid));
            focusTarget = focusTarget == null ? this.tempAddressCityFocusRequester : focusTarget;
            valid = false;
        }
        // The street gets the same required rule; all three required checks call isAnyFilled with
        // the same three holders in the same order.
        if (((CharSequence) this.tempAddressStreetState.getValue()).length() == 0
                && AddressFields.isAnyFilled(this.tempAddressZipState, this.tempAddressCityState, this.tempAddressStreetState)) {
            this.tempAddressStreetSupportTextState.setValue(context.getString(R.string.field_required));
            if (focusTarget == null) {
                focusTarget = this.tempAddressStreetFocusRequester;
            }
            valid = false;
        }
        // Same 1-to-60 character rule as the registered street, reported with
        // temporary_street_invalid.
        if (((CharSequence) this.tempAddressStreetState.getValue()).length() > 0) {
            String tempStreet = (String) this.tempAddressStreetState.getValue();
            Pattern pattern = Pattern.compile(".{1,60}");
            if (U5.k_2.a(!pattern.matcher(tempStreet).matches()
                    ? c9.d_2.w(new ValidationException(1, "Wrong street name format. (max 60)", null)) : unit) != null) {
                this.tempAddressStreetSupportTextState.setValue(context.getString(R.string.temporary_street_invalid));
                focusTarget = focusTarget == null ? this.tempAddressStreetFocusRequester : focusTarget;
                valid = false;
            }
        }

        // b() is called once, after every check has written its message, and only on the first
        // failing field in check order.
        if (focusTarget != null) {
            focusTarget.b();
        }

        // Submission needs both a fully valid form and a non-null onSubmit; otherwise the method
        // just returns Unit.
        if (valid) {
            kotlin.jvm.functions.Function1 onSubmit = this.onSubmit;
            if (onSubmit != null) {
                Profile form = this.form;
                String id;
                // form.name becomes the first Profile argument, falling back to the empty string
                // when the form or the name is null.
                if (form == null || (id = form.name) == null) {
                    id = "";
                }
                // Email and phone1 are passed as entered, even an empty email; phone2 and every
                // address part are turned into null when empty.
                String email = (String) this.emailState.getValue();
                String phone1 = (String) this.phone1State.getValue();
                Object phone2Value = this.phone2State.getValue();
                String phone2 = (String) (((String) phone2Value).length() <= 0 ? null : phone2Value);
                AddressType registeredKind = AddressType.REGISTERED;
                Object zipValue = this.addressZipState.getValue();
                String zip = (String) (((String) zipValue).length() <= 0 ? null : zipValue);
                Object cityValue = this.addressCityState.getValue();
                String city = (String) (((String) cityValue).length() <= 0 ? null : cityValue);
                Object streetValue = this.addressStreetState.getValue();
                String street = (String) (((String) streetValue).length() <= 0 ? null : streetValue);
                Address registered = new Address(registeredKind, zip, city, street);
                AddressType temporaryKind = AddressType.TEMPORARY;
                Object tempZipValue = this.tempAddressZipState.getValue();
                String tempZip = (String) (((String) tempZipValue).length() <= 0 ? null : tempZipValue);
                Object tempCityValue = this.tempAddressCityState.getValue();
                String tempCity = (String) (((String) tempCityValue).length() <= 0 ? null : tempCityValue);
                Object tempStreetValue = this.tempAddressStreetState.getValue();
                Object tempStreetOrNull = ((String) tempStreetValue).length() <= 0 ? null : tempStreetValue;
                // The list always has two entries, the REGISTERED address first and the TEMPORARY
                // one second, even when every temporary field is empty and so null.
                Address[] addresses = new Address[2];
                addresses[0] = registered;
                String tempStreet = (String) tempStreetOrNull;
                addresses[1] = new Address(temporaryKind, tempZip, tempCity, tempStreet);
                List list = V5.r_2.a0(addresses);
                String comment;
                // An empty or missing comment is sent as null, not as the empty string.
                if (form == null || (comment = form.comment) == null || comment.length() <= 0) {
                    comment = null;
                }
                // form.imei goes into the third Profile argument, and the fourth is always the
                // empty string.
                String name = form != null ? form.imei : null;
                Long storedTimestamp;
                long timestamp;
                // A missing form or timestamp becomes 0, boxed again as a Long for the Profile.
                if (form != null && (storedTimestamp = form.timestamp) != null) {
                    timestamp = storedTimestamp;
                } else {
                    timestamp = 0L;
                }
                onSubmit.invoke(new Profile(id, email, name, "", phone1, phone2, list, comment, Long.valueOf(timestamp)));
            }
        }
        return unit;
    }
}
