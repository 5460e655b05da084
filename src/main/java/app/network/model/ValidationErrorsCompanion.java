/*
 * Hands callers the shared ValidationErrorsSerializer instance for ValidationErrors.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class ValidationErrorsCompanion {
    public final KSerializer<ValidationErrors> serializer() {
        return ValidationErrorsSerializer.INSTANCE;
    }
}
