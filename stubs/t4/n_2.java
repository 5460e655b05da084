// Stand-in for Play services' Task under an obfuscated name: a result or an exception, set once, and
// the listeners queued in b, which n() runs once the task is complete.
package t4;

import java.util.ArrayList;
import java.util.List;

public final class n_2 {
    public final Listeners b = new Listeners();
    private boolean complete;
    private Object result;
    private Exception exception;

    /** The queue of completion listeners. */
    public static final class Listeners {
        private final List<k_2> queued = new ArrayList<>();

        public synchronized void o(k_2 listener) {
            queued.add(listener);
        }
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    /**
     * Returns null when unfinished or failed, where Play services' getResult() throws.
     */
    public synchronized Object getResult() {
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    synchronized void finish(Object value, Exception error) {
        if (complete) {
            return;
        }
        complete = true;
        result = value;
        exception = error;
        n();
    }

    /** Runs the queued listeners when the task is complete. */
    public void n() {
        List<k_2> ready;
        synchronized (this) {
            if (!complete) {
                return;
            }
            synchronized (b) {
                ready = new ArrayList<>(b.queued);
                b.queued.clear();
            }
        }
        for (k_2 listener : ready) {
            listener.run(this);
        }
    }
}
