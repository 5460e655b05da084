// Stand-in for Compose's ButtonColors (container, content, disabled container, disabled content)
// under a renamed name.
package button;

import java.util.Arrays;

public class ButtonColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    private long[] values() {
        return new long[] {containerColor, contentColor, disabledContainerColor, disabledContentColor};
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ButtonColors && Arrays.equals(values(), ((ButtonColors) other).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }
}
