// Stand-in for Compose material3's OutlinedButton and MaterialTheme.typography under another
// renamed name (see P.B1_2.q and material.TypographyLocal).
package material;

import kotlin.jvm.functions.Function0;

public final class MaterialKit {
    private MaterialKit() {
    }

    public static void outlinedButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        P.B1_2.q(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    public static ThemeTypography typography(int changed, Object composer) {
        return (ThemeTypography) ((uikit.Composition) composer).consume(TypographyLocal.CURRENT);
    }
}
