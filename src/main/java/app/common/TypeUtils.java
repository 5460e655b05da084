/*
 * Opens an address with a static helper that starts a view intent for the parsed address.
 */
package app.common;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens a web address in the browser.
 */
public final class TypeUtils {
    private TypeUtils() {
    }

    public static void openUrl(Context context, String url) {
        // If no installed app handles the view intent, startActivity throws
        // ActivityNotFoundException.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
