/*
 * Buffers log calls as LogEntry objects in a queue supplied from outside, rather than writing them
 * anywhere. Both logInfo and logWarning build an entry holding the current sink and append it. The
 * sink, name and queue are public fields that must be set before use; a null queue makes any log
 * call throw NullPointerException.
 */
package log.queue;

import a9.Logger;

import org.slf4j.helpers.SubstituteLogger;

import java.util.Queue;

public final class QueuedLogger implements Logger {
    public SubstituteLogger sink;

    public String name;

    public Queue queue;

    @Override
    public final void logInfo(String message) {
        LogEntry it = new LogEntry();
        System.currentTimeMillis();
        // The sink is copied at log time, so later changes to the field leave queued entries
        // unchanged.
        it.sink = sink;
        Thread.currentThread().getName();
        this.queue.add(it);
    }

    @Override
    public final void logWarning(String message) {
        LogEntry it = new LogEntry();
        System.currentTimeMillis();
        it.sink = sink;
        Thread.currentThread().getName();
        this.queue.add(it);
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
