// Stand-in for Compose's KeyboardOptions under an obfuscated name: capitalization, auto-correct,
// keyboard type and IME action, which the text screen keeps but does not use.
package F;

public final class d0_2 {
    public final int capitalization;
    public final int autoCorrect;
    public final int keyboardType;
    public final int imeAction;

    public d0_2(int capitalization, int autoCorrect, int keyboardType, int imeAction) {
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
