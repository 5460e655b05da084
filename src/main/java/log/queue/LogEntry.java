/*
 * Queued log record holding the logger sink that was current when it was created.
 */
package log.queue;

import org.slf4j.helpers.SubstituteLogger;

public final class LogEntry
{
    public SubstituteLogger sink;
}
