// Stand-in for Compose's painterResource under an obfuscated name: an image known by its drawable id;
// and hilt-navigation-compose's view-model factory for an owner (t).
package Y8;

import r0.f_2;

public final class k_2 {
    private k_2() {
    }

    public static f_2 S(int id, Object composer, int changed) {
        // Unlike Compose's painterResource, no drawable is loaded; the painter holds only a label.
        return new f_2("image " + id);
    }

    /**
     * hilt-navigation-compose's factory for an owner: the owner's default one, which a Hilt activity
     * makes Hilt's; for a back-stack entry, the activity's (LocalContext).
     */
    public static androidx.lifecycle.ViewModelProvider.Factory t(androidx.lifecycle.ViewModelStoreOwner owner, Object composer) {
        Object source = owner instanceof uikit.Nav.Entry ? uikit.Android.LOCAL_CONTEXT.getCurrent() : owner;
        return source instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) source).getDefaultViewModelProviderFactory() : null;
    }
}
