// Stand-in for androidx.activity.compose's setContent: hands the content to the UI stand-in, whose
// root runs it on the activity's context and is kept on the activity.
package androidx.activity.compose;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function2;

import uikit.Android;
import uikit.UiRoot;

public final class ComponentActivityKt {
    private ComponentActivityKt() {
    }

    public static void setContent(ComponentActivity activity, Object parent, Function2 content) {
        Android.setContext(activity);
        if (activity.content != null) {
            activity.content.dispose();
        }
        activity.content = new UiRoot(content);
    }
}
