// Stand-in for androidx.core's ContextCompat.getNoBackupFilesDir under an obfuscated name.
package l1;

import android.content.Context;

import java.io.File;

public final class a_2 {
    private a_2() {
    }

    public static File c(Context context) {
        return context.getNoBackupFilesDir();
    }
}
