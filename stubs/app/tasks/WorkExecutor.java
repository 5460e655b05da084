// Stand-in for profileinstaller's direct executor lambda under the name that the copy in app.tasks
// makes: runs each task on the calling thread.
package app.tasks;

import java.util.concurrent.Executor;

public final class WorkExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
