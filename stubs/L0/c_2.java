// Stand-in for Compose's AnnotatedString.Builder under an obfuscated name: pushStyle (g), append
// (c), pop (e) and toAnnotatedString (h); only the text is kept.
package L0;

public class c_2 {
    private final StringBuilder text = new StringBuilder();
    private int styles;

    public int g(Object style) {
        return styles++;
    }

    public void c(String part) {
        text.append(part);
    }

    public void e(int index) {
        styles = index;
    }

    public e_2 h() {
        return new e_2(text.toString());
    }

    /** append, as Kotlin's buildAnnotatedString calls it. */
    public void append(String part) {
        text.append(part);
    }

    public void append(char part) {
        text.append(part);
    }

    /** AnnotatedString.Builder.append(AnnotatedString). */
    public void b(e_2 text) {
        append(text.text);
    }
}
