// Stand-in for Compose's ClipboardManager under an obfuscated name (see
// androidx.compose.ui.platform.ClipboardManager): E0.x0_2.d provides the one on the platform's
// clipboard service.
package E0;

import android.content.ClipData;
import android.content.Context;

public interface t0_2 extends androidx.compose.ui.platform.ClipboardManager {
    /** The clipboard of the context's platform service, as LocalClipboardManager's default. */
    static t0_2 of(Context context) {
        // Spans are dropped here; Compose's Android clipboard keeps the AnnotatedString's styles.
        return text -> ((android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("plain text", text.text));
    }
}
