/*
 * Builds an InfoTile as a "tile" container with the modifier. Inside it, the content runs the icon
 * first, then writes the title text, then the value text, so they stack in that order.
 */
package app.ui.components;

import uikit.Ui;

/** The device card's tiles (InfoTile): an icon over a title and its value. */
public final class UriFileNameResolver {
    private UriFileNameResolver() {
    }

    public static void InfoTile(Object modifier, Object icon, String title, String value, Object composer, int changed) {
        // The content ignores its flags argument. c is cast to uikit.Composition only for running
        // the icon.
        Ui.container(composer, "tile", modifier, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            Ui.run((uikit.Composition) c, icon);
            Ui.text(c, title, null);
            Ui.text(c, value, null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
