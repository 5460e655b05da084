// Stand-in for Dagger's Preconditions under its obfuscated name: hands on to the real one.
package k6;

import dagger.internal.Preconditions;

public final class a_2 {
    private a_2() {
    }

    /** checkNotNullFromProvides. */
    public static Object o(Object value) {
        return Preconditions.checkNotNullFromProvides(value);
    }

    /**
     * The name also holds the design system's chip row (e): one chip per registration, labelled
     * with its display name and marked when it is the chosen one; a click hands the item on.
     */
    public static void e(Object chosen, java.util.List<?> items, kotlin.jvm.functions.Function1 onClick, Object modifier, Object composer, int changed) {
        uikit.Ui.container(composer, "row", modifier, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            for (Object item : items) {
                uikit.Ui.button(c, "chip", () -> onClick.invoke(item), true, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, f2) -> {
                    uikit.Ui.text(c2, ((model.ChosenItem) item).displayName(), null);
                    return kotlin.Unit.INSTANCE;
                }).value = item.equals(chosen);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * A composable of one argument under this name (f): its content is a function of one value, as
     * a lazy list's builder is (d3.z_2.j), so the list that the content fills is drawn.
     */
    public static void f(kotlin.jvm.functions.Function1 content, Object composer, int changed) {
        d3.z_2.j(null, null, null, false, null, null, null, true, content, composer, changed, 0);
    }
}
