// Stand-in under an obfuscated name for the design system's filled button (d: a text, e: content)
// and switch row (h), and foundation's rememberScrollState (R) and verticalScroll (a0, left out):
// nodes of the stand-in (see uikit.Ui). A set bit of defaults gives that parameter its default
// (enabled: true).
package d3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import uikit.Mod;
import uikit.Ui;

public final class e_2 {
    private e_2() {
    }

    public static void d(Function0 onClick, Object modifier, boolean enabled, String text, Object shape, Object icon, Object colors, Object composer, int changed, int defaults) {
        Ui.button(composer, "button", onClick, (defaults & 4) != 0 || enabled, modifier,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                    Ui.text(c, text, null);
                    return kotlin.Unit.INSTANCE;
                });
    }

    public static void e(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object content, Object composer, int changed, int defaults) {
        Ui.button(composer, "button", onClick, (defaults & 4) != 0 || enabled, modifier, content);
    }

    public static void h(Object modifier, boolean checked, String text, boolean enabled, Object colors, Object style, Function1 onCheckedChange, Object composer, int changed, int defaults) {
        Ui.toggle(composer, "switch", checked, onCheckedChange, (defaults & 8) != 0 || enabled, modifier).label = text;
    }

    public static Object R(Object composer) {
        // A named placeholder, not a ScrollState: it holds no scroll position and lasts only while
        // the composition lives, where rememberScrollState saves it across recreation.
        return ((uikit.Composition) composer).remember(() -> new uikit.Named("ScrollState"));
    }

    public static Mod a0(Object modifier, Object scrollState) {
        return Mod.of(modifier);
    }

    /** Compose's Offset(x, y): x in the high, y in the low 32 bits (m0.b_2 reads them). */
    public static long n(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
