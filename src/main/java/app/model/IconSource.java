/*
 * Immutable holder of an icon's name, stored as given, without any check.
 */
package app.model;

/** Where an entry's icon comes from: its name (a drawable or a vector the UI knows). */
public final class IconSource {
    public final String name;

    public IconSource(String name) {
        this.name = name;
    }
}
