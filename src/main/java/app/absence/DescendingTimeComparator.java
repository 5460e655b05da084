/*
 * Sorts ArchivedItem values newest first by comparing dateTime with the arguments swapped, which
 * also puts a null dateTime last.
 */
package app.absence;

import model.ArchivedItem;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class DescendingTimeComparator implements Comparator {
    @Override
    public final int compare(Object item1, Object item2) {
        return ComparisonsKt.compareValues(((ArchivedItem) item2).dateTime, ((ArchivedItem) item1).dateTime);
    }
}
