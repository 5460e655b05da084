// Stand-in for Compose material3's date input text field under an obfuscated name in the app's
// package (library code, not the app's): a text field of its text and label (see uikit.Ui).
package app.ui2;

public final class NotificationRepository {
    private NotificationRepository() {
    }

    public static void datePickerField(String text, int year, Long selectedDate, kotlin.jvm.functions.Function2 onSelect, Object styleHolder, String label,
            ranges.IntSpan yearRange, int range, kotlin.jvm.functions.Function1 onYearClick, textinput.InputOptions dateFormat, boolean selectable,
            boolean highlighted, char separator, kotlin.jvm.functions.Function2 trailingContent, kotlin.jvm.functions.Function1 onYearChange,
            Object modifier, boolean enabled, Object composer, int changed, int defaults) {
        // As DatePickerContent calls it: the label content, the change handler (onYearClick), enabled
        // (selectable), the error state (highlighted) with its supporting text (trailingContent).
        uikit.Ui.field(composer, text, onYearClick, onSelect, selectable, modifier);
        if (highlighted && trailingContent != null) {
            trailingContent.invoke(composer, 0);
        }
    }
}
