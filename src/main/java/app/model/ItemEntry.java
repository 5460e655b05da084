package app.model;

/** An entry shown with its icon. */
public final class ItemEntry {
    public final IconSource icon;

    public ItemEntry(IconSource icon) {
        this.icon = icon;
    }
}
