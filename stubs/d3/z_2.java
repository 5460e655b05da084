// Stand-in under an obfuscated name for foundation's border modifier (o: a stroke and a shape), left
// out: it gives the modifier back; and for foundation's LazyColumn (j): the builder fills the UI
// stand-in's list (uikit.LazyList), which composes every item.
package d3;

import uikit.Mod;

public final class z_2 {
    private z_2() {
    }

    public static Mod o(Object modifier, Object border, Object shape) {
        return Mod.of(modifier);
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, fling, userScrollEnabled, content). */
    public static void j(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement, Object alignment,
                         Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, Object composer, int changed, int defaults) {
        uikit.LazyList list = new uikit.LazyList();
        content.invoke(new lazylist.ListContentScope(list));
        list.compose(composer, "list", modifier);
    }
}
