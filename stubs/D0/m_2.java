// Stand-in for Compose's DelegatingNode under an obfuscated name: J0 delegates to a node (kept in
// order), x0 is the node's coroutine scope (on the main dispatcher), B0 is called on attach.
package D0;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class m_2 {
    public final List<Object> delegates = new ArrayList<>();
    private CoroutineScope scope;

    public Object J0(Object node) {
        delegates.add(node);
        return node;
    }

    public CoroutineScope x0() {
        // Made once and never cancelled; Compose cancels a node's scope when the node detaches.
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        }
        return scope;
    }

    public void B0() {
    }
}
