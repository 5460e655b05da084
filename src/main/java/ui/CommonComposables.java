/*
 * Copies the list before wrapping it read-only, so later changes to the source don't show through.
 */
package ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Helpers of the shell's composables. */
public final class CommonComposables {
    private CommonComposables() {
    }

    /** A read-only copy of list. */
    public static List toImmutableList(List list) {
        return Collections.unmodifiableList(new ArrayList<>(list));
    }
}
