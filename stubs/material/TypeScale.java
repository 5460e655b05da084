// Stand-in for Compose's Typography under another renamed name (see P.c5_2), with the two styles read
// under these names.
package material;

import styling.TextStyling;

public class TypeScale extends P.c5_2 {
    public final TextStyling linkStyle = new TextStyling();
    public final TextStyling bodyStyle = new TextStyling();
}
