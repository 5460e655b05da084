// Stand-in for androidx.fragment's FragmentStore: the active fragments by their who; q finds one.
package P1;

import java.util.HashMap;
import java.util.Map;

public final class FragmentStore {
    public final Map<String, Fragment> active = new HashMap<>();

    public Fragment q(String who) {
        return active.get(who);
    }
}
