// Stand-in for Compose's LazyListInterval under a renamed name: an interval's key and content type
// (each from the item's index) and its item content.
package lazylist;

import kotlin.jvm.functions.Function1;

public final class ListItemBlock {
    public final Function1 key;
    public final Function1 type;
    public final Object item;

    public ListItemBlock(Function1 key, Function1 type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
