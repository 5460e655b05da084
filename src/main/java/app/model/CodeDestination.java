package app.model;

/**
 * Where the registration code is sent.
 */
public enum CodeDestination {
    EMAIL, PHONE
}
