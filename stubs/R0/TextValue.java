// Stand-in for Compose's TextFieldValue under a renamed name (see R0.v).
package R0;

public class TextValue extends v {
    public TextValue(int defaults, long selection, String text) {
        super(defaults, selection, text);
    }
}
