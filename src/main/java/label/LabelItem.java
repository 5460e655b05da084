/*
 * Immutable once built; text is stored as given, null included.
 */
package label;

/** A line of text that the shell shows in a padded row. */
public final class LabelItem {
    public final String text;

    public LabelItem(String text) {
        this.text = text;
    }
}
