/*
 * Checks, through a static helper, any number of text states for input.
 */
package address;

/**
 * Helpers for the address fields of the forms.
 */
public final class AddressFields {
    private AddressFields() {
    }

    /** Whether any of the fields' texts is not empty. */
    public static boolean isAnyFilled(T.X_2... fields) {
        // Stops at the first non-empty text. With no fields at all the loop never runs and the
        // answer is false. Each value must be a CharSequence or the cast throws.
        for (T.X_2 field : fields) {
            if (((CharSequence) field.getValue()).length() > 0) {
                return true;
            }
        }
        return false;
    }
}
