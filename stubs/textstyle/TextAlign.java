// Stand-in for Compose's TextAlign (a value class, boxed) under a renamed name.
package textstyle;

public final class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}
