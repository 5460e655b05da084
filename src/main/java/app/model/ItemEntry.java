/*
 * Immutable holder of one IconSource, stored as given, even when null.
 */
package app.model;

/** An entry shown with its icon in a badged box. */
public final class ItemEntry {
    public final IconSource icon;

    public ItemEntry(IconSource icon) {
        this.icon = icon;
    }
}
