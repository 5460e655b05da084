/*
 * A mutable relative record. The two-argument constructor sets only the final personId and
 * timestamp; the long constructor also sets the detail fields and leaves timestamp null. Every
 * other field is public and can be written after construction. Conversion to and from the route
 * string goes through RelativePersonSerializer in both directions.
 */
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

    // The relative's details as the relatives' form shows and edits them (personId is its id).
    public String name;
    public String birthName;
    public String email;
    public String phone1;
    public String phone2;
    public RelationshipOption relationship;
    /** The record's contract, which the form keeps as it came. */
    public String extras;
    public Boolean isActive;
    /** Whether the relative is confirmed (authorised), which the form keeps as it came. */
    public Boolean metadata;

    /** The record the form saves; defaults is the compiler's mask of defaulted arguments, all given here. */
    public PersonRecord(Long personId, String name, String birthName, String email, String phone1, String phone2, RelationshipOption relationship, String extras, Boolean isActive, Boolean metadata, int defaults) {
        // Passing null here means a record built by the form always has a null timestamp.
        this(personId, null);
        this.name = name;
        this.birthName = birthName;
        this.email = email;
        this.phone1 = phone1;
        this.phone2 = phone2;
        this.relationship = relationship;
        this.extras = extras;
        this.isActive = isActive;
        this.metadata = metadata;
    }

    /** The relative's place in the relatives' order (the list's priority). */
    public Integer sortKey;

    /** The record as the routes carry it (JSON, RelativePersonSerializer). */
    public String serialize() {
        return RelativePersonSerializer.serialize(this);
    }

    public static PersonRecord from(String routeValue) {
        // Rebuilds the record from a route string by handing it to RelativePersonSerializer, the
        // same class that serialize uses.
        return RelativePersonSerializer.from(routeValue);
    }
}
