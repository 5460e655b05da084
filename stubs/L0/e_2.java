// Stand-in for Compose's AnnotatedString under an obfuscated name: its text (c, also text); styles
// are left out of the text screen.
package L0;

public class e_2 implements CharSequence, richtext.AnnotatedString {
    public final String c;
    public final String text;

    public e_2(String text) {
        this.c = text;
        this.text = text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    /**
     * Gives a String, where Compose's returns an AnnotatedString of the range.
     */
    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }
}
