/*
 * A checked exception that carries an int code beside its message and cause; Validators raises
 * code 1 for a name with a bad format.
 */
package validation;

/**
 * A value does not have its field's format. code tells the check that failed.
 */
public final class ValidationException extends Exception {
    public final int code;

    public ValidationException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
