// Part of the UI stand-in's engine: the items of a lazy list or grid (Compose's LazyColumn, LazyRow,
// lazy grids). The scope that the list's builder gets adds intervals here; the list then composes
// every item (nothing is lazy on a text screen), each in a group keyed by its key.
package uikit;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyList {
    private static final class Interval {
        final int count;
        final Function1 key;
        final Object content;

        Interval(int count, Function1 key, Object content) {
            this.count = count;
            this.key = key;
            this.content = content;
        }
    }

    private final List<Interval> intervals = new ArrayList<>();

    /**
     * Adds count items; key gives an item's key from its index (null: the index), content is a
     * lambda of (item scope, index, composer, flags), or of (item scope, composer, flags) for one.
     */
    public void add(int count, Function1 key, Object content) {
        intervals.add(new Interval(count, key, content));
    }

    /** A node of this kind with every item composed in it. */
    public UiNode compose(Object composer, String kind, Object modifier) {
        Composition c = (Composition) composer;
        UiNode node = c.beginNode(kind);
        node.apply(modifier);
        int index = 0;
        for (Interval interval : intervals) {
            for (int i = 0; i < interval.count; i++, index++) {
                c.startMovableGroup(-1, interval.key == null ? index : interval.key.invoke(i));
                if (interval.content instanceof Function4) {
                    ((Function4) interval.content).invoke(x.f0.a, i, c, 0);
                } else if (interval.content instanceof Function3) {
                    ((Function3) interval.content).invoke(x.f0.a, c, 0);
                }
                c.endGroup();
            }
        }
        c.endNode();
        return node;
    }
}
