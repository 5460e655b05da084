package app.jobs

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

/**
 * Registers the job of the given scope as the current one, cancels and awaits the previously
 * registered job, then runs the action and clears the registration if it is still its own.
 */
class LatestJobRunner(
    val factory: (CoroutineScope) -> Any?,
    val currentJob: AtomicReference<RunningJob?>,
    val action: suspend (Any?) -> Any?
) {
    /**
     * Previous job is cancelled before the action runs, so no two runs overlap on the same
     * currentJob.
     */
    suspend fun run(scope: CoroutineScope): Any? {
        // factory runs before the previous job is cancelled.
        val running = RunningJob(scope.coroutineContext.job, factory(scope))


        // Cancel the currently running (or pending) job
        currentJob.getAndSet(running)?.job?.cancelAndJoin()

        try {
            return action(running.value)
        } finally {
            // Clears only if no newer run has replaced this registration; a newer run keeps its
            // own.
            currentJob.compareAndSet(running, null)
        }
    }
}
