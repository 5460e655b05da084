/*
 * Injects the activity's page store and entry cache from the application graph on the first call;
 * the injected flag turns later calls into no-ops.
 */
package app.di;

import android.content.Context;

import com.dev4ig.gondosora.MainActivity;

import app.auth.AuthRepository;
import app.auth.EntryCache;

import store.PagesStore;

public final class MainActivityInjector implements d.b_2 {

    public final MainActivity activity;

    public MainActivityInjector(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(Context context) {
        MainActivity activity2 = this.activity;
        if (!activity2.injected) {
            activity2.injected = true;
            // The activity's component c() must be an AllowListProvider, or the cast throws
            // ClassCastException. Its graph field is the AppComponent that feeds both fields.
            AppComponent entry = ((AllowListProvider) (MainActivityEntryPoint) activity2.c()).graph;

            activity2.pagesStore = (PagesStore) entry.pagesStore.get();
            activity2.userDataRepository = (EntryCache) entry.repository.get();
            AuthRepository authRepository = (AuthRepository) entry.httpClient.get();
        }

    }

}
