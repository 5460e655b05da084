// Stand-in for an HTTP client's task runner: each of its queues runs its tasks one at a time, on a daemon thread.
package scheduling

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService

class TaskScheduler private constructor() {
    fun newQueue(): ScheduledExecutorService =
        Executors.newSingleThreadScheduledExecutor { task -> Thread(task, "TaskScheduler queue").apply { isDaemon = true } }

    companion object {
        val shared = TaskScheduler()
    }
}
