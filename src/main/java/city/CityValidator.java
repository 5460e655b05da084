/*
 * Checks run in order, absence first and format second, and the first failing check decides which
 * exception the failure carries.
 */
package city;

import errors.MissingValueException;
import validation.ValidationException;

/**
 * Checks a city name: required, at most 60 characters of letters, spaces, dots, hyphens and
 * apostrophes. The result is Unit, or a failed Result (read with U5.k_2.a).
 */
public final class CityValidator {
    private CityValidator() {
    }

    public static Object validate(String city) {
        if (city == null || city.isEmpty()) {
            return c9.d_2.w(new MissingValueException("City is missing!", null));
        }
        // matches needs the whole string to fit: "Saint-Malo" passes, "Paris 2" fails on the
        // digit, and 61 letters fail the length bound.
        if (!city.matches("[\\p{L} .'-]{1,60}")) {
            return c9.d_2.w(new ValidationException(1, "Wrong city name format. (max 60)", null));
        }
        return kotlin.Unit.INSTANCE;
    }
}
