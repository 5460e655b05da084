// Stand-in for Compose's Text (of a String, b, and of an AnnotatedString, c) under an obfuscated
// name: a text node (see uikit.Ui); style is left out.
package P;

import uikit.Ui;

public final class Y4 {
    private Y4() {
    }

    public static void b(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        // Unlike Compose's Text, colour, font size, weight, alignment, overflow and line limits
        // change nothing, and onTextLayout is never called.
        Ui.text(composer, text, modifier);
    }

    public static void c(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        Ui.text(composer, text, modifier);
    }
}
