// Stand-in for Compose's TextAlign under a renamed name (alignment is left out; see W0.i).
package textlayout;

public final class TextAlignValue {
    public final int value;

    public TextAlignValue(int value) {
        this.value = value;
    }
}
