// Stand-in for Compose's TextFieldValue under an obfuscated name: its text (a.c); typing makes a
// new value with the text given (see uikit.TextValue).
package R0;

import L0.e_2;

public class v implements uikit.TextValue {
    public final e_2 a;
    public final long b;

    public v(int defaults, long selection, String text) {
        this.a = new e_2(text);
        this.b = selection;
    }

    @Override
    public Object withText(String text) {
        // The selection is reset to 0 on every edit, whereas Compose's field passes along the
        // cursor's new position.
        return new v(0, 0L, text);
    }

    @Override
    public String toString() {
        return a.c;
    }
}
