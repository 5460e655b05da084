// Stand-in for Compose's Composer under a renamed name (the UI stand-in, see uikit).
package runtime;

public abstract class Composer extends uikit.Composition {
    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedObject(Object value) {
        return changed(value);
    }

    public final boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }
}
