// Stand-in for Compose's clickable modifier under a renamed name (see uikit.Mod).
package layout;

import kotlin.jvm.functions.Function0;
import uikit.Mod;

public final class HeaderSetter {
    private HeaderSetter() {
    }

    /** The first bit of defaults leaves enabled at its default, true. */
    public static Mod withClick(int defaults, Object modifier, Function0 onClick, boolean enabled) {
        return Mod.clickable(modifier, (defaults & 1) != 0 || enabled, onClick);
    }

    public static Mod clickable(int defaults, Object modifier, Function0 onClick, boolean enabled) {
        return withClick(defaults, modifier, onClick, enabled);
    }

    /** kotlin-stdlib's search for the next match from an index, under this name (the regex copy in app.text). */
    public static app.text.MatchResultImpl matchAt(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new app.text.MatchResultImpl(matcher, input) : null;
    }
}
