// Part of the UI stand-in's engine: the composition locals in force at one place of the
// composition, under every name of Compose's CompositionLocalMap. Providing values makes a new map
// over the old one, so the locals form a real stack.
package uikit;

import java.util.HashMap;
import java.util.Map;

public final class LocalMap implements runtime.CompositionLocalMap, T.CompositionLocalMap, runtime.LocalMap, T.LocalMap, T.j0_2, runtime.CompositionContext {
    public static final LocalMap EMPTY = new LocalMap(new HashMap<>());

    private final Map<Local, Object> values;

    private LocalMap(Map<Local, Object> values) {
        this.values = values;
    }

    public LocalMap with(Object[] provided) {
        Map<Local, Object> copy = new HashMap<>(values);
        for (Object value : provided) {
            runtime.ProvidedValue pair = (runtime.ProvidedValue) value;
            copy.put(pair.local, pair.value);
        }
        return new LocalMap(copy);
    }

    public Object read(Local local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }
}
