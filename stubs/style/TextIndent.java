// Stand-in for Compose's TextAlign under another renamed name (see W0.i).
package style;

public final class TextIndent extends W0.i {
    public TextIndent(int value) {
        super(value);
    }
}
