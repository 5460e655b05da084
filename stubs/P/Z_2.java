// Stand-in for Compose's ButtonDefaults under an obfuscated name: a is the content padding, and
// a(...) buttonColors.
package P;

public final class Z_2 {
    public static final uikit.Layout a = new uikit.Layout("ButtonContentPadding");

    private Z_2() {
    }

    public static Y_2 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Object composer, int changed, int defaults) {
        // The defaults mask is ignored, so colours the caller left out keep the values passed
        // rather than the theme's, as Compose's buttonColors would give.
        return new Y_2(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
