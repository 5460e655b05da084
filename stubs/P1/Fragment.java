// Stand-in for androidx.fragment's Fragment: who its id in its manager; v is onActivityResult,
// which a fragment overrides to take its result.
package P1;

import android.content.Intent;

public class Fragment {
    public final String who;

    public Fragment(String who) {
        this.who = who;
    }

    public void v(int requestCode, int resultCode, Intent data) {
    }
}
