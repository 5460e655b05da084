// Stand-in for Compose's AnnotatedString under another renamed name (see text.AnnotatedText).
package uitext;

public class AnnotatedString extends text.AnnotatedText {
    public AnnotatedString(String text) {
        super(text, java.util.Collections.emptyList());
    }
}
