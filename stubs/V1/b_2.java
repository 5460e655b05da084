// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under an obfuscated
// name: inside the NavHost the back-stack entry shown (uikit.Nav.OWNER), else the activity that the
// UI stand-in runs in (its LocalContext), else null.
package V1;

import androidx.lifecycle.ViewModelStoreOwner;

public final class b_2 {
    private b_2() {
    }

    public static ViewModelStoreOwner a(Object composer) {
        Object entry = uikit.Nav.OWNER.getCurrent();
        Object context = entry != null ? entry : uikit.Android.LOCAL_CONTEXT.getCurrent();
        return context instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) context : null;
    }
}
