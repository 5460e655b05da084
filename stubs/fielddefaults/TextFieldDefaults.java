// Stand-in under a renamed name for the design system's default trailing info icon of an outlined
// text field (see fieldcolors.TextFieldColors): e3.a_2.D.
package fielddefaults;

import fieldcolors.TextFieldColors;

public final class TextFieldDefaults {
    public static final TextFieldColors DefaultColors = e3.a_2.D;

    private TextFieldDefaults() {
    }
}
