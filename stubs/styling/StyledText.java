// Stand-in for Compose's AnnotatedString under another renamed name (see text.AnnotatedText).
package styling;

import java.util.List;

public class StyledText extends text.AnnotatedText {
    public StyledText(String text, List<text.Annotation> annotations) {
        super(text, annotations);
    }
}
