// Stand-in for Compose's ButtonColors under a renamed name: P.Y_2 serves.
package button;

public class ButtonColors extends P.Y_2 {
    public ButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
