// Stand-in for Compose's Text under a renamed name: a text node (see uikit.Ui); style is left out.
package material;

import uikit.Ui;

public final class TextComposables {
    private TextComposables() {
    }

    public static void text(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        // Colour, maxLines and overflow are not applied either.
        Ui.text(composer, text, modifier);
    }
}
