// Stand-in for Compose's runtime helpers under a renamed name: tracing is never on.
package T;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static boolean isTraceInProgress() {
        return false;
    }

    public static void traceEventStart(String info) {
    }

    public static void traceEventEnd() {
    }
}
