/*
 * One-argument function reference named next on MatchResultImpl. It finds the match after the
 * given one in the same input, starting where the current match ends, and returns null when no
 * start position is left.
 */
package app.text;

import functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import layout.HeaderSetter;

import java.util.regex.Matcher;

public final class NextMatchFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance, since the reference has no bound state.
     */
    public static final NextMatchFunction INSTANCE = new NextMatchFunction(1, MatchResultImpl.class, "next", "next()Lkotlin/text/MatchResult;", 0);

    @Override
    public final Object invoke(Object obj) {
        MatchResultImpl nextResult;
        MatchResultImpl p0 = (MatchResultImpl) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        Matcher matcher2 = p0.matcher;
        int iEnd = matcher2.end();
        // Step past an empty match so the search moves forward
        if (matcher2.end() == matcher2.start()) {
            iEnd++;
        }
        CharSequence charSequence = p0.input;
        // A start equal to the length is still searched, because an empty match can occur at the
        // very end. For input "ab", a non-empty match ending at 2 searches from 2, while an empty
        // match at 2 gives 3 and returns null.
        if (iEnd <= charSequence.length()) {
            // A fresh matcher over the same pattern and input, so the previous result's matcher is
            // left untouched.
            Matcher matcher3 = matcher2.pattern().matcher(charSequence);
            Intrinsics.checkNotNullExpressionValue(matcher3, "matcher(...)");
            nextResult = HeaderSetter.matchAt(matcher3, iEnd, charSequence);
        } else {
            nextResult = null;
        }
        return nextResult;
    }

    public NextMatchFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
