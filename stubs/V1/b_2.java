// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under an obfuscated
// name: the owner is the activity that the UI stand-in runs in (its LocalContext), else null.
package V1;

import androidx.lifecycle.ViewModelStoreOwner;

public final class b_2 {
    private b_2() {
    }

    public static ViewModelStoreOwner a(Object composer) {
        Object context = uikit.Android.LOCAL_CONTEXT.getCurrent();
        return context instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) context : null;
    }
}
