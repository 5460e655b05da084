/*
 * Sequence of matches defined by input, a start index, a limit and a next-step function. Each
 * iteration is driven by an IdleState over this sequence.
 */
package app.text;

import functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.sequences.Sequence;

import java.util.Iterator;

public final class MatchSequence implements Sequence {
    public final CharSequence input;
    public final Function2 nextFunction;
    public final int limit;
    public final int startIndex;

    public MatchSequence(CharSequence input, int startIndex, int limit, Function2 nextFunction) {
        Intrinsics.checkNotNullParameter(input, "input");
        this.input = input;
        this.startIndex = startIndex;
        this.limit = limit;
        this.nextFunction = nextFunction;
    }

    @Override
    public final Iterator iterator() {
        // Each call creates a new IdleState, so iterators do not share position.
        return new IdleState(this);
    }
}
