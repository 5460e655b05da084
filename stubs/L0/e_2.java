// Stand-in for Compose's AnnotatedString under an obfuscated name: its text (c); styles are left
// out of the text screen.
package L0;

public class e_2 {
    public final String c;

    public e_2(String text) {
        this.c = text;
    }

    @Override
    public String toString() {
        return c;
    }
}
