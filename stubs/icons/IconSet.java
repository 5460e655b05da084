// Stand-in for the material ArrowDropDown icon under a renamed name.
package icons;

import graphics.VectorIcon;

public final class IconSet {
    private static final VectorIcon DROPDOWN = new VectorIcon("arrow drop down");

    private IconSet() {
    }

    public static VectorIcon dropdownArrow() {
        return DROPDOWN;
    }
}
