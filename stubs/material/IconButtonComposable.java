// Stand-in for Compose's TextButton under a renamed name (see material.Buttons).
package material;

import kotlin.jvm.functions.Function0;

public final class IconButtonComposable {
    private IconButtonComposable() {
    }

    public static void iconButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        Buttons.textButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }
}
