/*
 * Supplies content for a lazy grid item. It forwards its scope and the four values captured at
 * construction to SearchHeaderItem.
 */
package app.archive.ui;

import java.util.List;

/** The alert grid's first item: the search header (SearchHeaderItem) of the device's state, the chosen item and the alerts. */
public final class SearchScreenContent implements kotlin.jvm.functions.Function3 {
    public final app.domain.DeviceStatus section;
    public final model.ChosenItem chosenItem;
    public final List items;
    public final functions.Function1 onSelect;

    public SearchScreenContent(app.domain.DeviceStatus section, model.ChosenItem chosenItem, List items, functions.Function1 onSelect) {
        this.section = section;
        this.chosenItem = chosenItem;
        this.items = items;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The scope must be a lazy.LazyItemScope or the cast throws. The items list is raw and is
        // passed on unchecked, while the composer and changed arguments are not forwarded.
        SearchScreenContentKt.SearchHeaderItem((lazy.LazyItemScope) scope, section, chosenItem, items, onSelect);
        return kotlin.Unit.INSTANCE;
    }
}
