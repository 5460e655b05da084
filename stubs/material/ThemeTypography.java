// Stand-in for Compose's Typography under a renamed name (see P.c5_2): the text styles the code reads.
package material;

import styles.TextStyleSpec;

public class ThemeTypography {
    public final TextStyleSpec bodyStyle = new TextStyleSpec();
    public final TextStyleSpec labelStyle = new TextStyleSpec();
    public final TextStyleSpec titleStyle = new TextStyleSpec();
    public final TextStyleSpec headlineStyle = new TextStyleSpec();
}
