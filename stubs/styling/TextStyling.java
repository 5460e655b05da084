// Stand-in for Compose's TextStyle under another renamed name (see L0.F_2): styles are left out of
// the text screen, so a copy is another plain style.
package styling;

public class TextStyling extends L0.F_2 {
    public TextStyling() {
    }

    public TextStyling(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, defaults);
    }

    /**
     * Ignores every argument and returns a default style, unlike Compose's TextStyle.copy.
     */
    public static TextStyling copy(TextStyling style, long color, long fontSize, Object fontWeight, Object fontStyle,
                                   long letterSpacing, long lineHeight, Object textAlign, Object decoration, int defaults) {
        return new TextStyling();
    }
}
