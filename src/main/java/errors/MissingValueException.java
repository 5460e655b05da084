/*
 * A checked exception; CityValidator creates it for a null or empty city.
 */
package errors;

/**
 * A required value is empty.
 */
public final class MissingValueException extends Exception {
    public MissingValueException(String message, Throwable cause) {
        super(message, cause);
    }
}
