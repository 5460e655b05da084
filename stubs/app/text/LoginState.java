// Stand-in for Kotlin's CharSequence.startsWith(Char) and isBlank under a renamed name in the app's
// package (not the app's code), as the copy in app.mapper calls them: hands on to kotlin-stdlib.
package app.text;

public final class LoginState {
    private LoginState() {
    }

    public static boolean startsWith(CharSequence text, char prefix) {
        return kotlin.text.StringsKt.startsWith(text, prefix, false);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
