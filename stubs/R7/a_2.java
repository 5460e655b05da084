// Stand-in for Dagger's MapBuilder under its obfuscated name (also used as a plain holder): c is the
// map being built, or what a caller puts there.
package R7;

import java.util.LinkedHashMap;

public final class a_2 {
    public Object c;

    public a_2() {
    }

    public a_2(int size) {
        this.c = new LinkedHashMap<>(size);
    }
}
