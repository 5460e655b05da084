// Stand-in for Compose's TextAlign under another renamed name (alignment is left out, as in W0.i).
package style;

public final class TextIndent {
    public final int value;

    public TextIndent(int value) {
        this.value = value;
    }
}
