package dates;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

/**
 * Reads a typed date in the given pattern: null when there is none or it is not a date.
 */
public final class DateParser {
    private DateParser() {
    }

    public static LocalDate parse(String text, String pattern) {
        if (text == null) {
            return null;
        }
        try {
            return LocalDate.parse(text, DateTimeFormatter.ofPattern(pattern));
        } catch (DateTimeParseException e) {
            return null;
        }
    }
}
