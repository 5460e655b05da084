/*
 * Holds an error reply with an optional message and an optional code, both nullable; instances are
 * built from a presence mask. Equality, hashing and the text form cover both fields.
 */
package app.network.model;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ValidationErrorMessage {
    /**
     * Shared entry point; its serializer() returns ValidationErrorMessageSerializer.INSTANCE.
     */
    public static final ValidationErrorMessageCompanion Companion = new ValidationErrorMessageCompanion();
    public final String code;
    public final String message;

    /**
     * Bit 0 of i controls message and bit 1 controls code, whatever the parameter order. For
     * example, i = 2 keeps only code and nulls message.
     */
    public ValidationErrorMessage(String message, int i, String code) {
        // a clear bit in i means the element was absent
        if ((i & 1) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((i & 2) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ValidationErrorMessage)) {
            return false;
        }
        ValidationErrorMessage other = (ValidationErrorMessage) o;
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        return Intrinsics.areEqual(this.code, other.code);
    }

    @Override
    public int hashCode() {
        String message = this.message;
        // A reply with both fields null hashes to 0; with only code set, the result is
        // code.hashCode().
        int result = (message == null ? 0 : message.hashCode()) * 31;
        String code = this.code;
        return result + (code != null ? code.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ValidationErrorMessage(message=" + this.message + ", code=" + this.code + ")";
    }
}
