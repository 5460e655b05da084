// Stand-in for Compose's SpanStyle under an obfuscated name (styles are left out of the text screen).
package L0;

/**
 * Both constructors drop every argument; Compose's SpanStyle keeps each one.
 */
public class A_2 {
    public A_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, Object featureSettings, long letterSpacing, Object baselineShift, Object transform, Object locales, long background, Object decoration, int defaults) {
    }

    public A_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, Object featureSettings, long letterSpacing, Object baselineShift, Object transform, Object locales, long background, Object decoration, Object shadow, int defaults) {
    }
}
