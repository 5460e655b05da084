// Stand-in for Compose's Image(painter) under a renamed name: an image node, labelled by its
// description or else by the painter's name.
package layout;

import uikit.Ui;

public final class CloseHelper {
    private CloseHelper() {
    }

    public static void show(Object painter, String description, Object modifier, Object alignment, Object contentScale, float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        // Nothing is drawn, whereas Compose paints the painter with alpha, contentScale and
        // colorFilter.
        Ui.leaf(composer, "image", null, modifier).label = description != null ? description : String.valueOf(painter);
    }

    /** Coil's NetworkObserver factory under this name (app.image.loader): online while the active network is connected. */
    public static s2.e_2 createCache(android.content.Context context, Object listener) {
        android.net.ConnectivityManager manager = context.getSystemService(android.net.ConnectivityManager.class);
        // The listener is never called, whereas Coil's observer reports each connectivity change
        // to it through a network callback.
        return new s2.e_2() {
            @Override
            public boolean a() {
                android.net.NetworkInfo info = manager.getActiveNetworkInfo();
                return info != null && info.isConnected();
            }

            @Override
            public void shutdown() {
            }
        };
    }

    /** The app's personal data panel under this name: app.ui2.ContractNumberPanels.ContractNumberPanel. */
    public static void ContractNumberPanel(model.Profile profile, String contractNumber, boolean editable, account.RegistrationState state,
            kotlin.jvm.functions.Function1 onSubmit, Object composer, int changed) {
        app.ui2.ContractNumberPanels.ContractNumberPanel(profile, contractNumber, editable, state, onSubmit, composer, changed);
    }
}
