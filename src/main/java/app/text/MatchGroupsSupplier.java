/*
 * Deferred search that, when invoked, runs the regex's compiled pattern over input from startIndex
 * and returns what HeaderSetter.matchAt yields.
 */
package app.text;

import functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.HeaderSetter;

import java.util.regex.Matcher;

public final class MatchGroupsSupplier extends Lambda implements Function0 {
    public final CharSequence input;
    public final int startIndex;
    public final Regex regex;

    public MatchGroupsSupplier(Regex regex, CharSequence input, int startIndex) {
        super(0);
        this.regex = regex;
        this.input = input;
        this.startIndex = startIndex;
    }

    @Override
    public final Object invoke() {
        Regex regex2 = this.regex;
        // getClass throws a NullPointerException if regex is null, before any matching starts.
        regex2.getClass();
        CharSequence input = this.input;
        Intrinsics.checkNotNullParameter(input, "input");
        // A new Matcher is made on each call, so repeated invocations share no matcher state.
        Matcher matcher = regex2.nativePattern.matcher(input);
        Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
        return HeaderSetter.matchAt(matcher, startIndex, input);
    }
}
