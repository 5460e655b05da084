/*
 * Each check returns Unit on success or a failure wrapped by c9.d_2.w, and it stops at the first
 * rule that is broken.
 */
package validation;

import errors.MissingValueException;
import errors.TooLongException;

/**
 * Checks of the forms' fields. Each gives Unit, or a failed Result (read with U5.k_2.a) holding
 * what is wrong.
 */
public final class Validators {
    public static final int NAME_MAX_LENGTH = 100;

    private Validators() {
    }

    /** A name: not empty, at most NAME_MAX_LENGTH long, letters with spaces, dots, hyphens and apostrophes. */
    public static Object validateName(String name) {
        if (name == null || name.trim().isEmpty()) {
            return c9.d_2.w(new MissingValueException("Name is missing!", null));
        }
        // Length is counted untrimmed, so surrounding spaces count toward the 100.
        if (name.length() > NAME_MAX_LENGTH) {
            return c9.d_2.w(new TooLongException("Name too long! (max: " + NAME_MAX_LENGTH + ")", null));
        }
        // After trimming, the first character must be a letter. "O'Neil-Smith" passes, "Anna2"
        // fails on the digit and "-Anna" fails on its first character.
        if (!name.trim().matches("[\\p{L}][\\p{L} .'-]*")) {
            return c9.d_2.w(new ValidationException(1, "Invalid name format!", null));
        }
        return kotlin.Unit.INSTANCE;
    }
}
