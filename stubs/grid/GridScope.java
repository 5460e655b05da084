// Stand-in for Compose's lazy grid scope under a renamed name: item adds one item and intervals
// adds many to the grid's items (uikit.LazyList, see B.i).
package grid;

public final class GridScope extends B.i {
    public final Intervals intervals = new Intervals();

    public static void item(GridScope scope, Object content) {
        B.i.c0(scope, content);
    }

    /** The MutableIntervalList of the scope: add is addInterval. */
    public final class Intervals {
        public void add(int size, GridInterval interval) {
            items.add(size, interval.key, interval.item instanceof uikit.Lambda ? ((uikit.Lambda) interval.item).block : interval.item);
        }
    }
}
