/*
 * A shared singleton, idProperty, reads an alert's id through get. Get casts its argument to
 * model.Alert, so an argument of any other type fails with ClassCastException.
 */
package app.archive.ui;

/** Reference to the id property of an alert. */
public final class ArchiveIdProperty extends internals.PropertyReference {
    public static final ArchiveIdProperty idProperty = new ArchiveIdProperty(model.Alert.class, "id", "getId()J", 0);

    public ArchiveIdProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        return ((model.Alert) obj).id;
    }
}
