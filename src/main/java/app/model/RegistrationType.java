/*
 * Each constant's id equals its own name, so id and name() yield the same string for the route.
 */
package app.model;

/**
 * How a new user identifies themselves: with the contract number, or with the 4T data (birth
 * name, mother's name, birth city and date). The id is what the registration route carries.
 */
public enum RegistrationType {
    BY_CONTRACT_NUMBER("BY_CONTRACT_NUMBER"),
    BY_4T("BY_4T");

    public final String id;

    RegistrationType(String id) {
        this.id = id;
    }
}
