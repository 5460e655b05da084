// Stand-in for androidx.fragment's FragmentManager under an obfuscated name: c the store of its
// fragments, C the launches waiting for a result, first in first out; O is noteStateNotSaved.
package P1;

import java.util.ArrayDeque;

public class D_2 {
    public final FragmentStore c = new FragmentStore();
    public final ArrayDeque<A_2> C = new ArrayDeque<>();
    /** Whether the state was saved; changes to the fragments wait until it is not. */
    public boolean stateSaved;

    public void O() {
        // Only this flag is cleared, whereas FragmentManager's noteStateNotSaved also clears its
        // stopped state and passes the call on to child fragments.
        stateSaved = false;
    }
}
