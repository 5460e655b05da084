// Stand-in for Compose's platform composition locals under an obfuscated name: o is LocalUriHandler,
// whose default opens the URI with a view intent on the context (as Android's UriHandler does); d is
// LocalClipboardManager, on the platform's clipboard.
package E0;

import android.content.Intent;
import android.net.Uri;

/**
 * Layout direction is always left to right here, while Compose reads it from the configuration.
 */
public final class x0_2 {
    public static final uikit.Local o = new uikit.Local(() -> (m0_2) uri ->
            uikit.Android.context().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri))));

    private x0_2() {
    }

    public static final uikit.Local d = new uikit.Local(() -> t0_2.of(uikit.Android.context()));

    /** LocalLayoutDirection: left to right. */
    public static final uikit.Local k = new uikit.Local(() -> X0.k_2.Ltr);

    /** LocalDensity: the context's display density. */
    public static final uikit.Local e = new uikit.Local(() -> new X0.b_2(uikit.Android.context().getResources().getDisplayMetrics().density));
}
