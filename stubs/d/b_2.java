// Stand-in for androidx.activity's OnContextAvailableListener under its obfuscated name.
package d;

import android.content.Context;

public interface b_2 {
    void a(Context context);
}
