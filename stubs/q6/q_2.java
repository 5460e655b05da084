// Stand-in for Kotlin's text functions under an obfuscated name: each hands on to kotlin-stdlib.
package q6;

import kotlin.text.StringsKt;

public final class q_2 {
    private q_2() {
    }

    /** startsWith. */
    public static boolean P(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** replace (every occurrence, case-sensitive). */
    public static String N(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** toLongOrNull. */
    public static Long R(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
