// Stand-in under a renamed name for a markup text library: annotated gives the text as it is (no
// markup is parsed), linkActions the link handlers by their tag ("link").
package markup;

import java.util.Collections;
import java.util.Map;

public final class MarkupText {
    private MarkupText() {
    }

    public static uitext.AnnotatedString annotated(String text, Object composer) {
        return new uitext.AnnotatedString(text);
    }

    public static Map linkActions(Object handler) {
        return Collections.singletonMap("link", handler);
    }
}
