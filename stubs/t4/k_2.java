// Stand-in for Play services' completion-listener entry under an obfuscated name: runs the listener
// on its executor once the task is complete.
package t4;

import java.util.concurrent.Executor;

public final class k_2 {
    public final Executor a;
    public final c_2 b;

    public k_2(Executor executor, c_2 listener) {
        this.a = executor;
        this.b = listener;
    }

    void run(n_2 task) {
        a.execute(() -> b.h(task));
    }
}
