/*
 * Fills a lazy column with items. When called with the list scope, it registers one interval of
 * items.size() entries, keyed by a B0.X_2 built over the items. Each entry is drawn by
 * DragDropItemContent, which receives the list state, the enabled flag and the item content.
 */
package app.ui2;

import java.util.List;

public final class DragDropLazyList implements h6.c_2 {
    public final h6.h_2 content;
    public final DragDropListState dragDropListState;
    public final boolean enabled;
    public final List items;

    public DragDropLazyList(List items, DragDropListState dragDropListState, boolean enabled, b0.a_2 content) {
        this.items = items;
        this.dragDropListState = dragDropListState;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj) {
        y.g_2 lazyColumn = (y.g_2) obj;
        List items = this.items;
        i6.r_2.f(items, "$items");
        DragDropListState dragDropListState = this.dragDropListState;
        i6.r_2.f(dragDropListState, "$dragDropListState");
        h6.h_2 content = this.content;
        i6.r_2.f(content, "$content");
        i6.r_2.f(lazyColumn, "$this$LazyColumn");
        // The count is read each time invoke runs, and an empty list registers an interval of zero
        // entries.
        int size = items.size();
        B0.X_2 key = new B0.X_2(items, 9, false);
        DragDropItemContent itemContent = new DragDropItemContent(items, dragDropListState, enabled, (b0.a_2) content);
        b0.a_2 composableItem = new b0.a_2(true, -1091073711, itemContent);
        y.f_2 interval = new y.f_2(null, key, composableItem);
        lazyColumn.f.d(size, interval);
        return kotlin.Unit.INSTANCE;
    }
}
