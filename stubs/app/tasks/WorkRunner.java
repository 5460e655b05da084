// Stand-in for profileinstaller's ProfileInstaller under the name that the copy in app.tasks calls.
// Installing an ART profile needs a device and a profile in the package; here there is neither,
// so writing the profile does nothing.
package app.tasks;

import android.content.Context;
import app.callbacks.StatusCallback;
import java.util.concurrent.Executor;

public final class WorkRunner {
    public static final StatusCallback DEFAULT_CALLBACK = new StatusCallback() {
    };

    private WorkRunner() {
    }

    /**
     * callback is never called here, unlike ProfileInstaller, which reports result codes to it.
     */
    public static void execute(Context context, Executor executor, StatusCallback callback, boolean force) {
    }
}
