// Stand-in for Coil's asset-uri check under the name that the copy in app.mapper calls: a file uri
// whose first path segment is android_asset.
package app.image.loader;

import android.net.Uri;

public final class ProcessingState {
    private ProcessingState() {
    }

    public static boolean isAssetUri(Uri uri) {
        return "file".equals(uri.getScheme()) && !uri.getPathSegments().isEmpty()
                && "android_asset".equals(uri.getPathSegments().get(0));
    }
}
