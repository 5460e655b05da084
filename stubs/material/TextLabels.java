// Stand-in for Compose's Text under another renamed name (see uikit.Ui).
package material;

public final class TextLabels {
    private TextLabels() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                            Object fontFamily, long letterSpacing, Object decoration, Object textAlign, long lineHeight,
                            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
                            Object composer, int changed, int changed1, int defaults) {
        // Keeps only text and modifier; Compose's Text also applies styling.
        uikit.Ui.text(composer, text, modifier);
    }
}
