/*
 * Each call to get builds a new object for the fixed index, so any caching belongs to whatever
 * wraps this provider. Cases 0, 3, 7 and 8 first ask the component's settingsStore provider for
 * its store and build on that store's data store. Those four therefore depend on that provider
 * being usable.
 */
package app.di;

import repository.JsonConverter;

import android.app.KeyguardManager;
import android.content.Context;

import app.auth.ArchiveStore;
import app.auth.AuthRepository;
import app.auth.EntryCache;
import app.network.guard.BlockStateManager;
import app.network2.DefaultKeySpecHolder;

import data.SettingsStore;

import kotlinx.coroutines.Dispatchers;

import store.ImageLoader;
import store.PagesStore;

/**
 * One provider per singleton of AppComponent; index, fixed at construction, picks what get builds:
 * 0 AuthRepository, 1 the app's block state (its data source of AppBlock, which every ApiClient
 * updates), 2 PagesStore, 3 EntryCache, 4 SettingsStore, 5 BiometricManager,
 * 6 KeyguardManager, 7 the JSON converter, 8 ArchiveStore, 9 ImageLoader. AppComponent wraps each
 * once, so get runs once per index.
 */
public final class ServiceFactory implements a5.c_2 {

    public final AppComponent component;
    public final int index;

    public ServiceFactory(AppComponent component, int index) {
        this.component = component;
        this.index = index;
    }

    @Override
    public final Object get() {
        AppComponent component = this.component;
        Context context = component.module.a;
        switch (this.index) {
            case 0:
                // The key spec holder is created fresh here rather than taken from the graph.
                return new AuthRepository(((SettingsStore) component.settingsStore.get()).getDataStore(), new DefaultKeySpecHolder(), context);
            case 1:
                return new BlockStateManager(context);
            case 2:
                return new PagesStore();
            case 3:
                // The entry cache is handed the IO dispatcher along with the data store.
                return new EntryCache(((SettingsStore) component.settingsStore.get()).getDataStore(), Dispatchers.getIO());
            case 4:
                return new SettingsStore(context);
            case 5:
                return new o.s_2();
            case 6:
                // The keyguard service is looked up on the component's context each time this case
                // runs.
                return context.getSystemService(KeyguardManager.class);
            case 7:
                return new JsonConverter(((SettingsStore) component.settingsStore.get()).getDataStore());
            case 8:
                return new ArchiveStore(((SettingsStore) component.settingsStore.get()).getDataStore());
            case 9:
                return new ImageLoader();
            default:
                // An index outside 0 to 9, such as 10, is accepted at construction. It fails only
                // at get, with an AssertionError carrying that index.
                throw new AssertionError(this.index);
        }
    }
}
