/*
 * Both fields are boxed and may be null; callers apply the choosing rule.
 */
package model;

/** A person of a list that can be chosen: chosen only when it has an id and is active. */
public final class Person {
    public final Long id;
    public final Boolean active;

    public Person(Long id, Boolean active) {
        this.id = id;
        this.active = active;
    }
}
