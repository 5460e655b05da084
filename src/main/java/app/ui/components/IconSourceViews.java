/*
 * Draws an IconSource by wrapping source.name in a new r0.f_2 and handing it to Ui.icon with no
 * description and the given modifier. A null source throws when its name is read.
 */
package app.ui.components;

import app.model.IconSource;

/** The image of an entry's icon source. */
public final class IconSourceViews {
    private IconSourceViews() {
    }

    public static void IconSourceImage(IconSource source, Object modifier, Object tint, Object composer, int changed, int defaults) {
        uikit.Ui.icon(composer, new r0.f_2(source.name), null, modifier);
    }
}
