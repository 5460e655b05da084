// Stand-in for Compose's ButtonColors (container, content, disabled container, disabled content)
// under an obfuscated name; the other ButtonColors names extend it.
package P;

import java.util.Arrays;

public class Y_2 {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public Y_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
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
        return other instanceof Y_2 && Arrays.equals(values(), ((Y_2) other).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }
}
