/*
 * Wraps a java.util.regex Pattern compiled once in the constructor. It offers a whole-input match
 * test and returns the source pattern as its text.
 */
package app.text;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.regex.Pattern;

public final class Regex implements Serializable {
    public final Pattern nativePattern;

    public Regex(String pattern) {
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        // An invalid pattern throws PatternSyntaxException here, not at match time.
        Pattern patternCompile = Pattern.compile(pattern);
        Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
        this.nativePattern = patternCompile;
    }

    public final boolean matches(CharSequence input) {
        Intrinsics.checkNotNullParameter(input, "input");
        // The entire input must match, not just a substring: "a+" matches "aaa" but not "aab".
        return this.nativePattern.matcher(input).matches();
    }

    @Override
    public final String toString() {
        String string = this.nativePattern.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }
}
