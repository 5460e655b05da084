// Stand-in for Compose material3's DateInputFormat under a renamed name: the date pattern a date
// field is typed in and its delimiter.
package textinput;

public class InputOptions {
    public final String patternWithDelimiters;
    public final char delimiter;

    public InputOptions(String patternWithDelimiters, char delimiter) {
        this.patternWithDelimiters = patternWithDelimiters;
        this.delimiter = delimiter;
    }
}
