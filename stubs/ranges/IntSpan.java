// Stand-in for Kotlin's IntRange under a renamed name (Kotlin's own class is final): the first and
// last value of a range of years.
package ranges;

public class IntSpan {
    public final int first;
    public final int last;

    public IntSpan(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
