// Stand-in for Kotlin's String.replace under an obfuscated name in the app's package (not the
// app's code): hands on to kotlin-stdlib.
package app.text;

public final class q_2 {
    private q_2() {
    }

    public static String N(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
