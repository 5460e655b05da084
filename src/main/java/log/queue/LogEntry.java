package log.queue;

import app.misc2.LogSink;

/**
 * Queued record holding the sink of the logger that created it.
 */
public final class LogEntry
{
    public LogSink sink;
}
