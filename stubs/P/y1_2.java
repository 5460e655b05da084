// Stand-in for Compose material3's DatePicker under an obfuscated name: a field of the selected
// day (yyyy-MM-dd, UTC); a valid day typed in becomes the state's selection.
package P;

import java.time.LocalDate;
import java.time.ZoneOffset;
import uikit.Ui;

public final class y1_2 {
    private y1_2() {
    }

    /**
     * dateFormatter, title, headline, showModeToggle and colors are ignored; Compose's DatePicker
     * shows a calendar with a headline and a mode toggle instead of one text field.
     */
    public static void b(z1_2 state, Object modifier, Object dateFormatter, Object title, Object headline, boolean showModeToggle, Object colors, Object composer, int changed) {
        Long millis = state.selectedDateMillis();
        String day = millis == null ? "" : java.time.Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate().toString();
        Ui.field(composer, day, (kotlin.jvm.functions.Function1<Object, Object>) text -> {
            try {
                state.setSelectedDateMillis(LocalDate.parse(text.toString()).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
            } catch (java.time.format.DateTimeParseException e) {
                // Not a day yet: the selection stays.
            }
            return kotlin.Unit.INSTANCE;
        }, "Date", true, modifier);
    }
}
