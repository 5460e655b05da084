// Stand-in for Compose's TextStyle under an obfuscated name: styles are left out of the text
// screen, so it keeps nothing.
package L0;

public class F_2 implements richtext.TextStyle {
    public F_2() {
    }

    public F_2(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int defaults) {
    }
}
