// Stand-in for Compose's lazy grid interval under a renamed name: an interval's key and content type
// (each from the item's index), its span and its item content.
package grid;

import kotlin.jvm.functions.Function1;

public final class GridInterval {
    public final Function1 key;
    public final Function1 type;
    public final Object span;
    public final Object item;

    public GridInterval(Function1 key, Function1 type, Object span, Object item) {
        this.key = key;
        this.type = type;
        this.span = span;
        this.item = item;
    }
}
