// Stand-in for Hilt's view-model key set under its obfuscated name: the map it was made from.
package a5;

import java.util.Map;

public final class b_2 {
    public final Map a;

    public b_2(Map map) {
        this.a = map;
    }
}
