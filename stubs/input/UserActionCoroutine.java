// Stand-in for Compose's KeyboardOptions under a renamed name: it holds the same options as
// F.d0_2 (capitalization, auto-correct, keyboard type, IME action).
package input;

public final class UserActionCoroutine {
    public final F.d0_2 options;

    public UserActionCoroutine(int capitalization, int autoCorrect, int keyboardType, int imeAction) {
        this.options = new F.d0_2(capitalization, autoCorrect, keyboardType, imeAction);
    }
}
