// Stand-in for androidx.activity's ComponentActivity (Google's Maven is not served here), a plain
// Activity: it tells its context listeners when it is created (as the real one does before
// onCreate's work), owns the store of its view models (the owner that screens ask for view models),
// keeps the UI stand-in's root that setContent gives it, and hands a back press to the newest back
// callback that takes it, else finishes. Its default view-model factory makes a view model from its
// no-argument constructor. It is its screens' lifecycle owner, its lifecycle moving with the
// activity's.
package androidx.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import uikit.UiRoot;

public class ComponentActivity extends Activity implements ViewModelStoreOwner, androidx.lifecycle.k_2, LifecycleOwner {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final List<d.b_2> contextListeners = new ArrayList<>();
    private final List<Function0<Boolean>> backCallbacks = new ArrayList<>();
    /**
     * Unlike androidx.activity, the store is not carried across a configuration change; a
     * recreated activity starts empty.
     */
    private final ViewModelStore viewModelStore = new ViewModelStore();
    public UiRoot content;

    public final void addOnContextAvailableListener(d.b_2 listener) {
        contextListeners.add(listener);
    }

    /** A back callback answers true when it handled the press. */
    public final void addBackCallback(Function0<Boolean> callback) {
        backCallbacks.add(callback);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        for (d.b_2 listener : contextListeners) {
            listener.a(this);
        }
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    /**
     * Unlike androidx.activity, no ON_RESUME or ON_PAUSE is dispatched, so this lifecycle stops at
     * STARTED.
     */
    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public void onBackPressed() {
        for (int i = backCallbacks.size() - 1; i >= 0; i--) {
            if (backCallbacks.get(i).invoke()) {
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (content != null) {
            content.dispose();
        }
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The real default factory is a SavedStateViewModelFactory; this one only calls a
        // no-argument constructor.
        return androidx.lifecycle.ViewModelProvider.NewInstanceFactory.Companion.getInstance();
    }

    @Override
    public androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras() {
        return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }
}
