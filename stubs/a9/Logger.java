// Stand-in for SLF4J's Logger under a renamed name, with the members that the copy in log.queue
// implements (its own names for info, warn and getName).
package a9;

public interface Logger {
    void logInfo(String message);

    void logWarning(String message);

    String getName();
}
