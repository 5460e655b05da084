// Stand-in for Coil's request Options under a renamed name, as the copy in app.mapper reads them:
// the context the image is loaded in.
package request;

import android.content.Context;

public final class ImageOptions {
    public final Context context;

    public ImageOptions(Context context) {
        this.context = context;
    }
}
