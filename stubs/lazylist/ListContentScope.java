// Stand-in for Compose's LazyListScope implementation under a renamed name: the intervals that a
// LazyColumn's builder adds go to the UI stand-in's list (uikit.LazyList).
package lazylist;

import uikit.LazyList;

public final class ListContentScope {
    public final Intervals intervals;

    public ListContentScope(LazyList list) {
        this.intervals = new Intervals(list);
    }

    /** The MutableIntervalList of the scope: add is addInterval. */
    public static final class Intervals {
        private final LazyList list;

        Intervals(LazyList list) {
            this.list = list;
        }

        public void add(int size, ListItemBlock interval) {
            // The content type is dropped, whereas Compose keeps it to reuse compositions.
            list.add(size, interval.key, interval.item);
        }
    }
}
