/*
 * Turns the error code string of a 400 answer into a constant by exact name.
 */
package app.network.model;

/**
 * Error code of a 400 answer (BadRequestResponse.errorCode). The order is part of the contract:
 * BadRequestResponse.getDisplayMessage picks its text by ordinal.
 */
public enum ErrorCode {
    INVALID_REQUEST,
    INVALID_REGISTRATION_TOKEN,
    INVALID_REGISTRATION_CODE,
    CONTRACT_NOT_FOUND,
    RELATIVE_NOT_FOUND,
    INVALID_FINGERPRINT,
    INVALID_CERTIFICATE,
    ACCESS_DENIED,
    SHELLY_DEVICE_ERROR,
    SHELLY_DEVICE_RESPONSE_ERROR,
    LIMIT_REACHED,
    VALIDATION_ERROR;

    /**
     * The constant named by code, or null for a null or unknown code.
     */
    public static ErrorCode fromCode(String code) {
        // Compares against name() case-sensitively, so "LIMIT_REACHED" matches and "limit_reached"
        // does not. A null code never equals a name and gives null.
        for (ErrorCode errorCode : values()) {
            if (errorCode.name().equals(code)) {
                return errorCode;
            }
        }
        return null;
    }
}
