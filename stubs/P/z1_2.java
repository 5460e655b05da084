// Stand-in for Compose's DatePickerState under an obfuscated name: the date picked, as epoch millis.
package P;

public class z1_2 {
    public Long selectedDateMillis;
}
