// Stand-in for androidx.activity's ComponentActivity: an Activity whose content is a composition
// (see androidx.activity.compose.ComponentActivityKt.setContent); uiRoot is its screen.
package androidx.activity;

import android.app.Activity;

public class ComponentActivity extends Activity {
    public uikit.UiRoot uiRoot;

    @Override
    protected void onDestroy() {
        if (uiRoot != null) {
            uiRoot.dispose();
        }
        super.onDestroy();
    }
}
