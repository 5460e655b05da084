// Stand-in for Compose's SpanStyle under another renamed name (see L0.A_2).
package richtext;

public class SpanStyle extends L0.A_2 {
    public SpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, Object featureSettings, long letterSpacing, Object baselineShift, Object transform, Object locales, long background, Object decoration, Object shadow, int defaults) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, featureSettings, letterSpacing, baselineShift, transform, locales, background, decoration, shadow, defaults);
    }
}
