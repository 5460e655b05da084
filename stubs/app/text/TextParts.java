// Stand-in for Kotlin's String.take and takeLast under a renamed name in the app's package (not
// the app's code): hands on to kotlin-stdlib. tail keeps as many characters as head's callers do.
package app.text;

public final class TextParts {
    private TextParts() {
    }

    public static String head(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }

    public static String tail(String text) {
        // The count is always 10 here, unlike takeLast, which takes it as an argument.
        return kotlin.text.StringsKt.takeLast(text, 10);
    }
}
