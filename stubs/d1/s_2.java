// Stand-in under an obfuscated name for the design system's header (b: title, subtitle and
// description texts), clickable modifier (s) and shadow modifier (f0, left out).
package d1;

import kotlin.jvm.functions.Function0;
import uikit.Mod;
import uikit.Ui;

public final class s_2 {
    private s_2() {
    }

    public static void b(Object modifier, String title, String subtitle, Object icon, boolean showBack, String description, float topPadding, Object style, float bottomPadding, Object composer, int changed, int defaults) {
        Ui.container(composer, "header", modifier, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            for (String text : new String[] {title, subtitle, description}) {
                if (text != null) {
                    Ui.text(c, text, null);
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    public static Mod s(int defaults, Object modifier, Function0 onClick, boolean enabled) {
        return layout.HeaderSetter.withClick(defaults, modifier, onClick, enabled);
    }

    public static Mod f0(Object modifier, float elevation) {
        return Mod.of(modifier);
    }

    /** The design system's column of a screen's body (g): runs its content. */
    public static void g(Object modifier, Object content, Object composer, int changed) {
        Ui.container(composer, "column", modifier, content);
    }

    /** The design system's screen surface (a): its content under modifier. */
    public static void a(Object modifier, Object content, Object composer, int changed) {
        Ui.container(composer, "surface", modifier, content);
    }
}
