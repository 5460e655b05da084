// Stand-in for Compose's AnnotatedString under a renamed name: its text and its string
// annotations (styles are left out).
package text;

import java.util.ArrayList;
import java.util.List;

public class AnnotatedText {
    public final String text;
    public final List<Annotation> annotations;

    public AnnotatedText(String text, List<Annotation> annotations) {
        this.text = text;
        this.annotations = annotations;
    }

    /** getStringAnnotations(tag, start, end): those with the tag over the range (or the offset, when it is empty). */
    public final List<Annotation> annotationsAt(int start, int end, String tag) {
        List<Annotation> found = new ArrayList<>();
        for (Annotation annotation : annotations) {
            boolean over = start < annotation.end && (annotation.start < end || (start == end && annotation.start <= start));
            if (tag.equals(annotation.tag) && over) {
                found.add(annotation);
            }
        }
        return found;
    }

    @Override
    public String toString() {
        return text;
    }

    public final int getLength() {
        return text.length();
    }
}
