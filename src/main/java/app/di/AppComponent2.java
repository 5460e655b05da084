/*
 * Builds the view models' dependencies from the parent graph on every call, caching nothing.
 * apiClient makes a fresh client each time. The two static builders call it once each and take the
 * entry cache and context from the graph. viewModelProviders pairs each allowed key with a
 * ServiceFactory2 numbered by its position.
 */
package app.di;

import android.content.Context;

import app.auth.AuthRepository;
import app.device.DeviceInfoLoader;
import app.network.guard.ApiClient;
import app.network.guard.BlockStateManager;
import app.usecase.PollingUseCase;
import app.usecase.SendDataUseCase;
import app.usecase.GetUserUseCase;

import dispatch.AppDispatchers;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import state.DeviceInfoHolder;

/**
 * The view models' component: what ServiceFactory2 builds them from (the app graph, an ApiClient per
 * use case over the graph's one block state, the shared schedulers) and the map from each view
 * model's key to its provider.
 */
public final class AppComponent2 {

    public final AppComponent appComponent;
    public final ServiceComponent serviceComponent;

    public AppComponent2(AppComponent appComponent, ServiceComponent serviceComponent) {
        this.appComponent = appComponent;
        this.serviceComponent = serviceComponent;
    }

    /** A client identified by the app's id, the platform and the device's language. */
    public final ApiClient apiClient() {
        Context context = this.appComponent.module.a;
        AuthRepository authRepository = (AuthRepository) this.appComponent.httpClient.get();
        DeviceInfoHolder clientInfo = new DeviceInfoHolder();
        try {
            // The calling thread blocks until DeviceInfoLoader has filled clientInfo, so
            // deviceInfo is read only after the load has returned. Every call repeats this load.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> new DeviceInfoLoader(clientInfo, authRepository).load(continuation));
        } catch (InterruptedException e) {
            // An interruption while waiting is rethrown unchecked, so the builders declare no
            // checked exception.
            throw new IllegalStateException(e);
        }
        // The block state is taken from the graph rather than built here, so every client shares
        // the instance the graph holds.
        return new ApiClient(context, AppDispatchers.provideDispatcher(), clientInfo.deviceInfo,
                (BlockStateManager) this.appComponent.dataSource.get());
    }

    /** The selected registration as the view models observe it. */
    public static GetUserUseCase buildUserDataSource(AppComponent2 component) {
        return new GetUserUseCase((app.auth.EntryCache) component.appComponent.repository.get());
    }

    /** The polling use case that several view models share. */
    public static PollingUseCase buildSyncScheduler(AppComponent2 component) {
        AppComponent parent = component.appComponent;
        // Calls apiClient, so each polling use case gets its own client and its own device-info
        // load.
        return new PollingUseCase(component.apiClient(), (app.auth.EntryCache) parent.repository.get(), parent.module.a, AppDispatchers.provideDispatcher());
    }

    /** The send use case that several view models share. */
    public static SendDataUseCase buildUploadScheduler(AppComponent2 component) {
        AppComponent parent = component.appComponent;
        return new SendDataUseCase(component.apiClient(), parent.module.a, (app.auth.EntryCache) parent.repository.get());
    }

    /**
     * Each view model's key, as AllowListProvider lists them (in ServiceFactory2's case order), to
     * the provider that builds it.
     */
    public final Map<String, a5.c_2> viewModelProviders() {
        Map<String, a5.c_2> providers = new LinkedHashMap<>();
        int caseIndex = 0;
        // LinkedHashMap keeps the keys in the order they are iterated, and caseIndex counts along.
        // The first key gets ServiceFactory2 case 0 and the third gets case 2, so reordering the
        // keys changes which view model each key builds.
        for (Object key : new AllowListProvider(this.appComponent, this.serviceComponent).createAllowList().a.keySet()) {
            providers.put((String) key, new ServiceFactory2(this.appComponent, this, caseIndex++));
        }
        // The map is read-only; a put on it throws UnsupportedOperationException.
        return Collections.unmodifiableMap(providers);
    }
}
