// Stand-in for Kotlin's IntRange under a renamed name, in the form the compiled call makes it
// (first, last, step): the range of years (see ranges.IntSpan).
package ranges;

public final class IntRange extends IntSpan {
    public IntRange(int first, int last, int step) {
        super(first, last);
    }
}
