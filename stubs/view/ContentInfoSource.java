// Stand-in for androidx.core's ContentInfoCompat.Compat: a content payload (clip, flags, source)
// read from the platform's ContentInfo that it wraps.
package view;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoSource {
    ContentInfo wrapped();

    ClipData clip();

    int flags();

    int source();
}
