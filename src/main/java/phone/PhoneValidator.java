/*
 * Validates a phone number in three checks and stops at the first failure: missing, longer than
 * MAX_LENGTH, then the country's pattern.
 */
package phone;

import country.PhoneCountry;
import errors.MissingValueException;
import errors.TooLongException;
import validation.ValidationException;

/**
 * Checks a phone number against its country. The result is Unit, or a failed Result (read with
 * U5.k_2.a) holding MissingValueException, TooLongException or ValidationException.
 */
public final class PhoneValidator {
    public static final int MAX_LENGTH = 20;

    private PhoneValidator() {
    }

    public static Object validate(String phone, PhoneCountry country) {
        if (phone == null || phone.isEmpty()) {
            return c9.d_2.w(new MissingValueException("Phone number is missing!", null));
        }
        // The length counts the raw text, separators included: "+36 (30) 123-4567" is 17
        // characters and passes.
        if (phone.length() > MAX_LENGTH) {
            return c9.d_2.w(new TooLongException("Phone number too long! (max: " + MAX_LENGTH + ")", null));
        }
        // Spaces, dashes, slashes and brackets only group the digits.
        if (!phone.replaceAll("[ ()/-]", "").matches(country.pattern)) {
            return c9.d_2.w(new ValidationException(1, "Invalid phone number format!", null));
        }
        return kotlin.Unit.INSTANCE;
    }
}
