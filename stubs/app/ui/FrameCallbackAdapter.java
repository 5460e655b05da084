// Stand-in for profileinstaller's frame-callback lambda under the name that the copy in app.tasks
// makes: on the next frame it runs the given runnable.
package app.ui;

import android.view.Choreographer;

public final class FrameCallbackAdapter implements Choreographer.FrameCallback {
    private final Runnable runnable;

    public FrameCallbackAdapter(Runnable runnable, int kind) {
        this.runnable = runnable;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        runnable.run();
    }
}
