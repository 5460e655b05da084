// Stand-in for Dagger's MapBuilder under its obfuscated name: c is the map being built.
package R7;

import java.util.LinkedHashMap;

public final class a_2 {
    public Object c;

    public a_2(int size) {
        this.c = new LinkedHashMap<>(size);
    }

    /** The name also holds ConstraintLayout's reference holder of a layout scope: c is that scope. */
    public a_2(Object scope, boolean unused) {
        this.c = scope;
    }
}
