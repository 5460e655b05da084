// Stand-in for Compose's ClickableText under a renamed name (see uikit.Ui): a text node whose tap
// hands onClick the offset of its first annotation (a link), else of its start.
package foundation;

import kotlin.jvm.functions.Function1;
import text.AnnotatedText;

public final class ClickableTexts {
    private ClickableTexts() {
    }

    public static void clickableText(AnnotatedText text, Object modifier, Object style, boolean softWrap, int overflow,
                                     int maxLines, Object onTextLayout, Function1 onClick, Object composer, int changed, int defaults) {
        // Compose passes the tapped offset, but here it is the first annotation's start, else 0.
        int offset = text.annotations.isEmpty() ? 0 : text.annotations.get(0).start;
        uikit.Ui.text(composer, text.text, modifier).onClick = () -> onClick.invoke(offset);
    }
}
