/*
 * Looks up UTF-8 once at class load and exposes it as UTF8. The other standard charsets are
 * resolved and null-checked but not kept.
 */
package app.text;

import kotlin.jvm.internal.Intrinsics;

import java.nio.charset.Charset;

public abstract class Charsets {
    public static final Charset UTF8;

    static {
        Charset charset = Charset.forName("UTF-8");
        Intrinsics.checkNotNullExpressionValue(charset, "forName(...)");
        UTF8 = charset;
        // These lookups only confirm availability: Charset.forName throws if a charset is
        // unsupported, so class initialization would fail. All six are charsets that every Java
        // platform must provide.
        Intrinsics.checkNotNullExpressionValue(Charset.forName("UTF-16"), "forName(...)");
        Intrinsics.checkNotNullExpressionValue(Charset.forName("UTF-16BE"), "forName(...)");
        Intrinsics.checkNotNullExpressionValue(Charset.forName("UTF-16LE"), "forName(...)");
        Intrinsics.checkNotNullExpressionValue(Charset.forName("US-ASCII"), "forName(...)");
        Intrinsics.checkNotNullExpressionValue(Charset.forName("ISO-8859-1"), "forName(...)");
    }
}
