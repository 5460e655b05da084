/*
 * Holds the Matcher and input of one match, plus a nextMatch function bound to this instance.
 * groups is mutable and not set by the constructor, so it starts null.
 */
package app.text;

import kotlin.text.MatchGroupCollection;

import app.persistent.map.MatchFunction;

import kotlin.jvm.internal.Intrinsics;

import java.util.regex.Matcher;

public final class MatchResultImpl {
    public MatchGroupCollection groups;
    public final Matcher matcher;
    public final CharSequence input;
    public final MatchFunction nextMatch;

    public MatchResultImpl(Matcher matcher, CharSequence input) {
        // Input is null-checked before any field is stored.
        Intrinsics.checkNotNullParameter(input, "input");
        this.matcher = matcher;
        this.input = input;
        this.nextMatch = new MatchFunction(this, 1);
    }
}
