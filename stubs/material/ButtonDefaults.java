// Stand-in for Compose's ButtonDefaults under a renamed name: the content padding and the text
// button's colours.
package material;

public final class ButtonDefaults {
    public static final uikit.Layout contentPadding = P.Z_2.a;

    private ButtonDefaults() {
    }

    public static ButtonColors textButtonColors(long contentColor, Object composer, int changed) {
        return new ButtonColors(color.ColorValues.f, contentColor, color.ColorValues.f, color.ColorValues.DISABLED);
    }

    /** buttonColors: container, content, disabled container and disabled content colours. */
    public static ButtonColors buttonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Object composer, int changed, int defaults) {
        // defaults is not read: each colour is used as passed, where Compose substitutes theme
        // colours for defaulted arguments.
        return new ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
