// Stand-in for Play services' TaskExecutors under an obfuscated name: a is the main thread.
package t4;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class i {
    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);

    private i() {
    }
}
