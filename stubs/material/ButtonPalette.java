// Stand-in for Compose's ButtonColors under another renamed name: button.ButtonColors serves.
package material;

public class ButtonPalette extends material.ButtonColors {
    public ButtonPalette(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
