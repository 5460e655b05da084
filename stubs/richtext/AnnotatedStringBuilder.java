// Stand-in for Compose's AnnotatedString.Builder under another renamed name (see L0.c_2).
package richtext;

public class AnnotatedStringBuilder extends L0.c_2 {
    public int pushStyle(Object style) {
        return g(style);
    }

    public void pop(int index) {
        e(index);
    }

    public AnnotatedString toAnnotatedString() {
        return h();
    }
}
