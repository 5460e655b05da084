/*
 * Each constant holds one regex; for example "0612345678" fits HUNGARIAN as 06 followed by eight
 * digits.
 */
package country;

/**
 * The countries whose phone numbers the forms take: the prefix a number may start with and how
 * many digits follow it.
 */
public enum PhoneCountry {
    HUNGARIAN("(\\+36|06)?\\d{8,9}");

    public final String pattern;

    PhoneCountry(String pattern) {
        this.pattern = pattern;
    }
}
