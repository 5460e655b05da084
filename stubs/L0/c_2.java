// Stand-in for Compose's AnnotatedString.Builder under an obfuscated name: it joins the text.
package L0;

public final class c_2 {
    private final StringBuilder text = new StringBuilder();

    /** append */
    public void c(String part) {
        text.append(part);
    }

    /** toAnnotatedString */
    public e_2 h() {
        return new e_2(text.toString());
    }
}
