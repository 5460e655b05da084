// Part of the UI stand-in's engine: a text field's value that is more than its text (Compose's
// TextFieldValue); typing makes a new one with the text given.
package uikit;

public interface TextValue {
    Object withText(String text);
}
