/*
 * Lists the relationship options a relative can have. Each id equals its constant's name.
 * RelativePersonSerializer writes and reads a relative's relationship by this id, so changing an
 * id changes the stored and sent text.
 */
package model;

import java.util.List;

/**
 * How a relative is related to the client, as the relatives' form offers it; id is the value that
 * the relative's record stores and sends. The options and their ids are this build's.
 */
public enum RelationshipOption {
    SPOUSE("SPOUSE"),
    CHILD("CHILD"),
    PARENT("PARENT"),
    SIBLING("SIBLING"),
    OTHER_RELATIVE("OTHER_RELATIVE"),
    NEIGHBOUR("NEIGHBOUR"),
    OTHER("OTHER");

    /** The options in their order (Kotlin's entries). */
    public static final List entries = List.of(values());

    public final String id;

    RelationshipOption(String id) {
        this.id = id;
    }
}
