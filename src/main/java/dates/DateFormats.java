package dates;

import java.text.SimpleDateFormat;
import java.time.format.DateTimeFormatter;

import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZone;

import kotlin.text.StringsKt;

public abstract class DateFormats {
  /**
   * Computed once at class load from the default locale, so later locale changes are not picked
   * up.
   */
  public static final boolean isUsDateOrder;

  static {
    // Check the system's default date pattern to determine if it writes dates slash-separated with the year last
    String localizedPattern = new SimpleDateFormat().toLocalizedPattern();
    // Check if the pattern contains "/yy " or "/yyyy "
    isUsDateOrder = StringsKt.contains(localizedPattern, "/yy ", false) || StringsKt.contains(localizedPattern, "/yyyy ", false);
  }

  public static final String formatInstant(Instant instant, String pattern) {
    return formatInstantWithPattern(instant, pattern);
  }

  public static String formatDate(LocalDate localDate) {
    DateTimeFormatter formatter = DateTimeFormatter.ofPattern(isUsDateOrder ? "MM/dd/yyyy" : "yyyy.MM.dd.");
    return ConvertersKt.toJavaLocalDate(localDate).format(formatter);
  }

  public static String formatInstantWithPattern(Instant instant, String pattern) {
    TimeZone timeZone = TimeZone.Companion.currentSystemDefault();

    // An Instant has no calendar fields, so the system-default zone is what lets date and time
    // letters in the pattern resolve.
    DateTimeFormatter formatter = DateTimeFormatter.ofPattern(pattern).withZone(ConvertersKt.toJavaZoneId(timeZone));
    return formatter.format(ConvertersKt.toJavaInstant(instant));
  }

  public static String formatDateTime(LocalDateTime localDateTime, String pattern, int defaults) {
    // Bit 1 of the mask means the pattern argument is left out
    if ((defaults & 1) != 0) {
      // A set bit discards any passed pattern, even a non-null one.
      pattern = null;
    }
    TimeZone timeZone = TimeZone.Companion.currentSystemDefault();

    // Determine default pattern based on system locale
    if (pattern == null) {
      pattern = isUsDateOrder ? "MM/dd/yyyy HH:mm" : "yyyy.MM.dd. HH:mm";
    }

    // A LocalDateTime holds no instant, so this zone only fills zone letters; date and time are
    // not shifted.
    DateTimeFormatter formatter = DateTimeFormatter.ofPattern(pattern).withZone(ConvertersKt.toJavaZoneId(timeZone));
    return formatter.format(ConvertersKt.toJavaLocalDateTime(localDateTime));
  }
}
