// Stand-in for a library's multi-purpose Runnable under an obfuscated name; kind 0 is Firebase
// Messaging's token request: it completes the task source b with a's token.
package P4;

import com.google.firebase.messaging.FirebaseMessaging;

public final class p_2 implements Runnable {
    private final int kind;
    private final Object a;
    private final Object b;

    public p_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        // Any kind other than 0 runs nothing in this stub.
        if (kind == 0) {
            t4.h_2 source = (t4.h_2) b;
            try {
                source.setResult(((FirebaseMessaging) a).token());
            } catch (RuntimeException e) {
                source.setException(e);
            }
        }
    }
}
