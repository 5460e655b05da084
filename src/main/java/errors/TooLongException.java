/*
 * A checked exception whose message and cause go unchanged to Exception.
 */
package errors;

/**
 * A value is longer than its field allows.
 */
public final class TooLongException extends Exception {
    public TooLongException(String message, Throwable cause) {
        super(message, cause);
    }
}
