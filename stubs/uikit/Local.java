// Part of the UI stand-in's engine: a composition local (Compose's CompositionLocal). Its value is
// the nearest one provided above the place that reads it, else the default that the factory makes.
package uikit;

import kotlin.jvm.functions.Function0;

public class Local implements runtime.LocalKey, runtime.CompositionLocal {
    private final Function0 defaultFactory;

    public Local(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        if (defaultFactory == null) {
            throw new IllegalStateException("CompositionLocal " + this + " not present");
        }
        // Runs the factory on every unprovided read, unlike Compose, which keeps its first result.
        return defaultFactory.invoke();
    }

    public final runtime.ProvidedValue provides(Object value) {
        return new runtime.ProvidedValue(this, value);
    }

    /** The value in force where the current pass is. */
    public final Object getCurrent() {
        return Composition.current.consume(this);
    }
}
