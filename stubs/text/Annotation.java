// Stand-in for Compose's AnnotatedString.Range under a renamed name: an item (a string annotation's
// value) with its tag over the characters from start to end.
package text;

public final class Annotation {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public Annotation(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }
}
