// Stand-in for Kotlin's text functions under an obfuscated name: each hands on to kotlin-stdlib.
package q6;

import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {
    }

    /** trimIndent. */
    public static String i0(String text) {
        return StringsKt.trimIndent(text);
    }

    /** isBlank. */
    public static boolean d0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** trim. */
    public static CharSequence C0(String text) {
        return StringsKt.trim((CharSequence) text);
    }
}
