// Stand-in for Kotlin's String.take under a renamed name in the app's package (not the app's
// code): hands on to kotlin-stdlib.
package app.text;

public final class StringOps {
    private StringOps() {
    }

    public static String take(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }
}
