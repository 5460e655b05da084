// Stand-in for the iterator of kotlin-stdlib's delimited ranges sequence, under the name that the
// copy in app.text (MatchSequence) makes: the ranges between the delimiters that its function finds.
package app.text;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.Pair;
import kotlin.ranges.IntRange;

public final class IdleState implements Iterator<IntRange> {
    private final MatchSequence sequence;
    private int nextState = -1;
    private int currentStart;
    private int nextSearch;
    private IntRange nextItem;
    private int counter;

    public IdleState(MatchSequence sequence) {
        this.sequence = sequence;
        currentStart = Math.max(0, Math.min(sequence.startIndex, sequence.input.length()));
        nextSearch = currentStart;
    }

    private void calcNext() {
        CharSequence input = sequence.input;
        if (nextSearch < 0) {
            nextState = 0;
            nextItem = null;
            return;
        }
        Pair match = null;
        boolean last = (sequence.limit > 0 && ++counter >= sequence.limit) || nextSearch > input.length();
        if (!last) {
            match = (Pair) sequence.nextFunction.invoke(input, nextSearch);
        }
        if (match == null) {
            nextItem = new IntRange(currentStart, input.length() - 1);
            nextSearch = -1;
        } else {
            int index = (Integer) match.getFirst();
            int length = (Integer) match.getSecond();
            nextItem = new IntRange(currentStart, index - 1);
            currentStart = index + length;
            nextSearch = currentStart + (length == 0 ? 1 : 0);
        }
        nextState = 1;
    }

    @Override
    public boolean hasNext() {
        if (nextState == -1) {
            calcNext();
        }
        return nextState == 1;
    }

    @Override
    public IntRange next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        IntRange result = nextItem;
        nextItem = null;
        nextState = -1;
        return result;
    }
}
