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

    /** ktor io's copy of a read channel into a write channel up to a limit, under this name (the copies in app.io): hands on to ktor-io and waits for it. */
    public static long copy(io.ktor.utils.io.ByteReadChannel source, io.ktor.utils.io.ByteWriteChannel target, long limit) throws InterruptedException {
        // This blocks the calling thread until the copy ends, whereas ktor's copyTo suspends
        // instead.
        return (Long) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> io.ktor.utils.io.ByteReadChannelOperationsKt.copyTo(source, target, limit, continuation));
    }

    /**
     * The app's screen header under this name: its title, then the subtitle and the step's detail
     * when given (the icon, progress and sizes are not drawn).
     */
    public static void header(Object modifier, String title, String subtitle, Object icon, boolean centered, String detail, float topPadding,
            Float progress, float bottomPadding, Object composer, int changed, int defaults) {
        uikit.Ui.text(composer, title, modifier);
        if (subtitle != null) {
            uikit.Ui.text(composer, subtitle, null);
        }
        if (detail != null && !detail.isEmpty()) {
            uikit.Ui.text(composer, detail, null);
        }
    }

    /** The app's link row under this name: its label, which a tap opens. */
    public static void linkRow(Object modifier, String label, Function0 onClick, Object composer, int changed) {
        uikit.Ui.leaf(composer, "link", label, Mod.clickable(modifier, true, onClick));
    }

    /** The app's bottom bar of a screen under this name: its content at the bottom. */
    public static void bottomBar(Object modifier, Object content, Object composer, int changed) {
        uikit.Ui.container(composer, "bottombar", modifier, content);
    }

    /** The design system's header (title, subtitle, description), as d1.s_2.b. */
    public static void render(Object modifier, String title, String subtitle, Object icon, boolean showBack, String description, float topPadding, Object style, float bottomPadding, Object composer, int changed, int defaults) {
        d1.s_2.b(modifier, title, subtitle, icon, showBack, description, topPadding, style, bottomPadding, composer, changed, defaults);
    }

    /** The screen layout around a content (setContent): a screen node with the content inside. */
    public static void setContent(Object modifier, Object content, Object composer, int changed) {
        uikit.Ui.container(composer, "screen", modifier, content);
    }

    /** The app's screen header under another name (see header). */
    public static void drawHeader(Object modifier, String title, String subtitle, Object icon, boolean centered, String detail, float topPadding,
            Float progress, float bottomPadding, Object composer, int changed, int defaults) {
        header(modifier, title, subtitle, icon, centered, detail, topPadding, progress, bottomPadding, composer, changed, defaults);
    }

    /** The app's screen header around a content under another name: the content in a header node. */
    public static void header(Object modifier, Object content, Object composer, int changed) {
        uikit.Ui.container(composer, "header", modifier, content);
    }

    /** The app's screen header under another name (see header), its progress given as a number. */
    public static void b(Object modifier, String title, String subtitle, Object icon, boolean centered, String detail, float topPadding,
            float progress, float bottomPadding, Object composer, int changed, int defaults) {
        header(modifier, title, subtitle, icon, centered, detail, topPadding, progress, bottomPadding, composer, changed, defaults);
    }

    /** The screen's scrolled content under another name (see setContent). */
    public static void c(Object modifier, Object content, Object composer, int changed, int defaults) {
        setContent(modifier, content, composer, changed);
    }

    /**
     * The notification settings' screen under this name (app.ui2.AppUtilsKt.ProfileScreen), its
     * flag given as a boolean; with no snackbar handed in, its messages are shown nowhere.
     */
    public static void show(kotlin.jvm.functions.Function1 onNavigate, boolean highlighted, Object viewModel, Object composer, int changed) {
        app.ui2.AppUtilsKt.ProfileScreen(highlighted ? "T" : "F", (h6.h_2) (a, b, c, d, e) -> kotlin.Unit.INSTANCE, (h6.c_2) onNavigate::invoke,
                (app.notifications.NotificationViewModel) viewModel, (T.q_2) composer, changed);
    }
}
