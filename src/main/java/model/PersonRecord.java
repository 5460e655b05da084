package model;

/**
 * A relative as the relatives' calls send it: its id and the time of its last change.
 */
public final class PersonRecord {

    public final Long personId;
    public final Long timestamp;

    public PersonRecord(Long personId, Long timestamp) {
        this.personId = personId;
        this.timestamp = timestamp;
    }
}
