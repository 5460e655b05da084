/*
 * Exposes the singleton ValidationErrorMessageSerializer as the KSerializer for
 * ValidationErrorMessage through serializer().
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class ValidationErrorMessageCompanion {
    public ValidationErrorMessageCompanion() {
    }

    public final KSerializer<ValidationErrorMessage> serializer() {
        return ValidationErrorMessageSerializer.INSTANCE;
    }
}
