/*
 * Provider whose get() builds a new view model on each call, chosen by caseIndex from 0 to 21; any
 * other index throws AssertionError. Shared services come from component's providers. moduleRef
 * supplies apiClient(), the parent graph moduleRef.appComponent, and the argument for the static
 * builders buildUserDataSource, buildSyncScheduler and buildUploadScheduler. Most use cases are
 * built inline from the same triple: an apiClient() call, the parent's repository and the parent
 * module's context. The case order matches the key order in AllowListProvider.createAllowList,
 * from m3.c_2 at 0 to AppSearchViewModel at 21, which is worth keeping when a view model is added.
 */
package app.di;

import app.registration.ActivationViewModel;

import android.app.KeyguardManager;
import android.content.Context;

import app.network.guard.ApiClient;
import app.network.guard.BlockStateManager;
import data.SettingsStore;

import dispatch.AppDispatchers;

import app.auth2.BiometricAvailability;
import app.auth2.LockViewModel;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import o.s_2;

import app.absence.DateRangeViewModel;
import app.absence.EarbudSettingsViewModel;
import app.absence.IssueViewModel;
import app.absence.ReportViewModel;
import app.absence.RequestsViewModel;

import app.auth.ArchiveStore;
import app.auth.AuthRepository;
import app.auth.EntryCache;


import app.item.ui.RegistrationViewModel;

import app.remote.DataSource;
import store.ImageLoader;

import app.archive.ui.AppSearchViewModel;

import app.notifications.NotificationListViewModel;
import app.notifications.NotificationViewModel;

import app.usecase.DefaultState;
import app.usecase.PollingUseCase;
import app.usecase.PrefsState;
import app.usecase.ProfileState;
import app.usecase.SendDataUseCase;
import app.usecase.SyncState;

import app.usecase.GetUserUseCase;

import app.relatives.RelativesViewModel;

import app.accounts.AccountViewModel;

import repository.JsonConverter;

public final class ServiceFactory2 implements a5.c_2 {

    /**
     * Fixed at construction, so each instance yields one kind of view model, a fresh one per get()
     * call.
     */
    public final int caseIndex;
    /**
     * Graph whose providers supply httpClient read as AuthRepository, repository as EntryCache,
     * jsonConverter, apiService as ArchiveStore, settingsStore, imageLoader and dataSource as
     * BlockStateManager. A provider that returns another type makes the matching case throw
     * ClassCastException.
     */
    public final AppComponent component;
    /**
     * Supplies apiClient() and its appComponent, which gives the context module.a, contextHelper,
     * keyguardManager and repository. It is also the argument of the static builders. apiClient()
     * is called anew for each use case, so one case may invoke it several times.
     */
    public final AppComponent2 moduleRef;

    public ServiceFactory2(AppComponent component, AppComponent2 moduleRef, int caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.component = component;
        this.moduleRef = moduleRef;
    }

    // builds the view model selected by caseIndex
    @Override
    public final Object get() {
        AppComponent component = this.component;
        AppComponent2 moduleRef = this.moduleRef;
        // Use cases built inline are new objects on each call, even within one case, so two of the
        // same type in one view model are never the same object.
        switch (this.caseIndex) {
            case 0: {
                AuthRepository authRepository = (AuthRepository) component.httpClient.get();
                // Case 0 needs only the AuthRepository from component.httpClient.
                return new m3.c_2(authRepository);
            }
            case 1: {
                // Case 1 reads an EntryCache twice: from component for the view model itself, and
                // from the parent graph for DataSource, along with the parent module's context a.
                EntryCache userDataRepository = (EntryCache) component.repository.get();
                ApiClient apiClient = moduleRef.apiClient();
                EntryCache parentRepository = (EntryCache) moduleRef.appComponent.repository.get();
                // The report's data source reads the parent graph's repository.
                DataSource repositoryHolder = new DataSource(apiClient, moduleRef.appComponent.module.a, parentRepository);
                // provideDispatcher is called at build time, and its result goes last in the
                // constructor here and in most other cases.
                CoroutineDispatcher dispatcher = AppDispatchers.provideDispatcher();
                return new ReportViewModel(userDataRepository, repositoryHolder, dispatcher);
            }
            case 2: {
                AuthRepository authRepository = (AuthRepository) component.httpClient.get();
                CoroutineDispatcher dispatcher = AppDispatchers.provideDispatcher();
                // Cases 2 and 7 take identical inputs and differ only in the class built: o3.b_2
                // here and o3.e_2 at case 7.
                return new o3.b_2(authRepository, dispatcher);
            }
            case 3: {
                AppComponent parent = moduleRef.appComponent;
                // Biometric state comes from the parent graph's contextHelper, cast to o.s_2, and
                // its keyguardManager, cast to KeyguardManager. A provider of any other type fails
                // here with ClassCastException.
                BiometricAvailability biometricAvailability = new BiometricAvailability((s_2) parent.contextHelper.get(), (KeyguardManager) parent.keyguardManager.get());
                AuthRepository authRepository = (AuthRepository) component.httpClient.get();
                EntryCache userDataRepository = (EntryCache) component.repository.get();
                // buildUserDataSource is static and is handed moduleRef, so the factory's graph
                // reaches it only through that argument.
                GetUserUseCase userDataSource = AppComponent2.buildUserDataSource(moduleRef);
                CoroutineDispatcher dispatcher = AppDispatchers.provideDispatcher();
                // LockViewModel receives two dispatchers: the one from provideDispatcher and,
                // last, the main dispatcher. Case 17 does the same with RelativesViewModel.
                MainCoroutineDispatcher main = Dispatchers.getMain();
                k6.a_2.o(main);
                return new LockViewModel(biometricAvailability, authRepository, userDataRepository, userDataSource, dispatcher, main);
            }
            case 4: {
                ApiClient apiClient = moduleRef.apiClient();
                AppComponent parent = moduleRef.appComponent;
                EntryCache parentRepository = (EntryCache) parent.repository.get();
                Context context = parent.module.a;
                k6.a_2.o(context);
                // SendDataUseCase takes context second and repository third, whereas
                // PollingUseCase takes repository second, context third and a dispatcher fourth.
                // The argument orders differ between the two use case types.
                SendDataUseCase sendDataUseCase = new SendDataUseCase(apiClient, context, parentRepository);
                GetUserUseCase userDataSource = AppComponent2.buildUserDataSource(moduleRef);
                // The converter is read from component, while the use case's repository and
                // context come from the parent graph.
                JsonConverter jsonConverter = (JsonConverter) component.jsonConverter.get();
                return new app.contract.screen.UploadStateViewModel(sendDataUseCase, userDataSource, jsonConverter);
            }
            case 5: {
                EntryCache userDataRepository = (EntryCache) component.repository.get();
                ApiClient apiClient = moduleRef.apiClient();
                AppComponent parent = moduleRef.appComponent;
                EntryCache parentRepository = (EntryCache) parent.repository.get();
                Context context = parent.module.a;
                k6.a_2.o(context);
                // Case 5 builds three use cases, each from its own apiClient() call, repository
                // read and context. They are built in the order DateRangeViewModel takes them:
                // PrefsState, ProfileState, then PollingUseCase.
                PrefsState prefsState = new PrefsState(apiClient, context, parentRepository);
                ApiClient apiClient2 = moduleRef.apiClient();
                EntryCache parentRepository2 = (EntryCache) parent.repository.get();
                Context context2 = parent.module.a;
                k6.a_2.o(context2);
                ProfileState profileState = new ProfileState(apiClient2, context2, parentRepository2);
                ApiClient apiClient3 = moduleRef.apiClient();
                EntryCache parentRepository3 = (EntryCache) parent.repository.get();
                Context context3 = parent.module.a;
                k6.a_2.o(context3);
                // The polling use case gets its own provideDispatcher result, separate from the
                // one DateRangeViewModel receives next.
                PollingUseCase pollingUseCase = new PollingUseCase(apiClient3, parentRepository3, context3, AppDispatchers.provideDispatcher());
                CoroutineDispatcher dispatcher = AppDispatchers.provideDispatcher();
                return new DateRangeViewModel(userDataRepository, prefsState, profileState, pollingUseCase, dispatcher);
            }
            case 6: {
                ApiClient apiClient = moduleRef.apiClient();
                AppComponent parent = moduleRef.appComponent;
                EntryCache parentRepository = (EntryCache) parent.repository.get();
                Context context = parent.module.a;
                k6.a_2.o(context);
                SyncState syncState = new SyncState(apiClient, context, parentRepository);
                JsonConverter jsonConverter = (JsonConverter) component.jsonConverter.get();
                // ImportViewModel's context is component.module.a, while SyncState's context came
                // from moduleRef.appComponent.module.a. The two can differ when the graphs do.
                Context appContext = component.module.a;
                k6.a_2.o(appContext);
                return new app.contract.screen.ImportViewModel(syncState, jsonConverter, appContext);
            }
            case 7: {
                AuthRepository authRepository = (AuthRepository) component.httpClient.get();
                CoroutineDispatcher dispatcher = AppDispatchers.provideDispatcher();
                return new o3.e_2(authRepository, dispatcher);
            }
            case 8: {
                EntryCache userDataRepository = (EntryCache) component.repository.get();
                ApiClient apiClient = moduleRef.apiClient();
                AppComponent parent = moduleRef.appComponent;
                EntryCache parentRepository = (EntryCache) parent.repository.get();
                Context context = parent.module.a;
                k6.a_2.o(context);
                // Cases 8 and 10 build the same inputs (a send use case plus apiService) but return
                // different view models.
                SendDataUseCase sendDataUseCase = new SendDataUseCase(apiClient, context, parentRepository);
                ArchiveStore apiService = (ArchiveStore) component.apiService.get();
                CoroutineDispatcher dispatcher = AppDispatchers.provideDispatcher();
                return new RequestsViewModel(userDataRepository, sendDataUseCase, apiService, dispatcher);
            }
            case 9: {
                EntryCache userDataRepository = (EntryCache) component.repository.get();
                ApiClient apiClient = moduleRef.apiClient();
                AppComponent parent = moduleRef.appComponent;
                EntryCache parentRepository = (EntryCache) parent.repository.get();
                Context context = parent.module.a;
                k6.a_2.o(context);
                SendDataUseCase sendDataUseCase = new SendDataUseCase(apiClient, context, parentRepository);
                CoroutineDispatcher dispatcher = AppDispatchers.provideDispatcher();
                // Case 9 matches case 8 but drops the ArchiveStore, so EarbudSettingsViewModel
                // takes three arguments.
                return new EarbudSettingsViewModel(userDataRepository, sendDataUseCase, dispatcher);
            }
            case 10: {
                EntryCache userDataRepository = (EntryCache) component.repository.get();
                ApiClient apiClient = moduleRef.apiClient();
                AppComponent parent = moduleRef.appComponent;
                EntryCache parentRepository = (EntryCache) parent.repository.get();
                Context context = parent.module.a;
                k6.a_2.o(context);
                SendDataUseCase sendDataUseCase = new SendDataUseCase(apiClient, context, parentRepository);
                ArchiveStore apiService = (ArchiveStore) component.apiService.get();
                CoroutineDispatcher dispatcher = AppDispatchers.provideDispatcher();
                return new IssueViewModel(userDataRepository, sendDataUseCase, apiService, dispatcher);
            }
            case 11: {
                AuthRepository authRepository = (AuthRepository) component.httpClient.get();
                EntryCache userDataRepository = (EntryCache) component.repository.get();
                // Case 11 mixes builder results and inline use cases: user data from
                // buildUserDataSource, an inline send use case, the builder's sync scheduler, a
                // second inline send use case and an inline DefaultState.
                GetUserUseCase userDataSource = AppComponent2.buildUserDataSource(moduleRef);
                ApiClient apiClient = moduleRef.apiClient();
                AppComponent parent = moduleRef.appComponent;
                EntryCache parentRepository = (EntryCache) parent.repository.get();
                Context context = parent.module.a;
                k6.a_2.o(context);
                SendDataUseCase sendDataUseCase = new SendDataUseCase(apiClient, context, parentRepository);
                PollingUseCase syncScheduler = AppComponent2.buildSyncScheduler(moduleRef);
                ApiClient apiClient2 = moduleRef.apiClient();
                EntryCache parentRepository2 = (EntryCache) parent.repository.get();
                Context context2 = parent.module.a;
                k6.a_2.o(context2);
                // This second send use case is a separate object with the same kinds of input as
                // the first. RegistrationViewModel tells them apart only by position: sixth for
                // this one, fourth for the first.
                SendDataUseCase sendDataUseCase2 = new SendDataUseCase(apiClient2, context2, parentRepository2);
                ApiClient apiClient3 = moduleRef.apiClient();
                EntryCache parentRepository3 = (EntryCache) parent.repository.get();
                Context context3 = parent.module.a;
                k6.a_2.o(context3);
                DefaultState defaultState = new DefaultState(apiClient3, context3, parentRepository3);
                return new RegistrationViewModel(authRepository, userDataRepository, userDataSource, sendDataUseCase, syncScheduler, sendDataUseCase2, defaultState);
            }
            case 12: {
                AuthRepository authRepository = (AuthRepository) component.httpClient.get();
                GetUserUseCase userDataSource = AppComponent2.buildUserDataSource(moduleRef);
                CoroutineDispatcher dispatcher = AppDispatchers.provideDispatcher();
                // Case 12 builds no repository or use case inline; it needs only auth, the user
                // data builder's result and a dispatcher.
                return new ActivationViewModel(authRepository, userDataSource, dispatcher);
            }
            case 13: {
                AuthRepository authRepository = (AuthRepository) component.httpClient.get();
                SettingsStore settingsStore = (SettingsStore) component.settingsStore.get();
                PollingUseCase syncScheduler = AppComponent2.buildSyncScheduler(moduleRef);
                ImageLoader imageLoader = (ImageLoader) component.imageLoader.get();
                // Case 13 passes no dispatcher. N2.q_2 gets auth, settings, the sync scheduler and
                // the image loader, in that order.
                return new N2.q_2(authRepository, settingsStore, syncScheduler, imageLoader);
            }
            case 14: {
                AuthRepository authRepository = (AuthRepository) component.httpClient.get();
                EntryCache userDataRepository = (EntryCache) component.repository.get();
                ApiClient apiClient = moduleRef.apiClient();
                AppComponent parent = moduleRef.appComponent;
                EntryCache parentRepository = (EntryCache) parent.repository.get();
                Context context = parent.module.a;
                k6.a_2.o(context);
                SendDataUseCase sendDataUseCase = new SendDataUseCase(apiClient, context, parentRepository);
                ApiClient apiClient2 = moduleRef.apiClient();
                EntryCache parentRepository2 = (EntryCache) parent.repository.get();
                Context context2 = parent.module.a;
                k6.a_2.o(context2);
                // Case 14 builds two send use cases from the same kinds of input.
                // NotificationViewModel receives the first as its third argument and this one as
                // its fourth.
                SendDataUseCase sendDataUseCase2 = new SendDataUseCase(apiClient2, context2, parentRepository2);
                CoroutineDispatcher dispatcher = AppDispatchers.provideDispatcher();
                return new NotificationViewModel(authRepository, userDataRepository, sendDataUseCase, sendDataUseCase2, dispatcher);
            }
            case 15: {
                EntryCache userDataRepository = (EntryCache) component.repository.get();
                ApiClient apiClient = moduleRef.apiClient();
                AppComponent parent = moduleRef.appComponent;
                EntryCache parentRepository = (EntryCache) parent.repository.get();
                Context context = parent.module.a;
                k6.a_2.o(context);
                SendDataUseCase sendDataUseCase = new SendDataUseCase(apiClient, context, parentRepository);
                ArchiveStore apiService = (ArchiveStore) component.apiService.get();
                CoroutineDispatcher dispatcher = AppDispatchers.provideDispatcher();
                // Case 15 has the same inputs as cases 8 and 10 but builds
                // NotificationListViewModel.
                return new NotificationListViewModel(userDataRepository, sendDataUseCase, apiService, dispatcher);
            }
            case 16: {
                GetUserUseCase userDataSource = AppComponent2.buildUserDataSource(moduleRef);
                EntryCache userDataRepository = (EntryCache) component.repository.get();
                ApiClient apiClient = moduleRef.apiClient();
                AppComponent parent = moduleRef.appComponent;
                EntryCache parentRepository = (EntryCache) parent.repository.get();
                Context context = parent.module.a;
                k6.a_2.o(context);
                PollingUseCase pollingUseCase = new PollingUseCase(apiClient, parentRepository, context, AppDispatchers.provideDispatcher());
                // Two SendDataUseCase values reach ProfileViewModel: the one from
                // buildUploadScheduler as the fourth argument, and the inline one as the fifth,
                // after the polling use case.
                SendDataUseCase uploadScheduler = AppComponent2.buildUploadScheduler(moduleRef);
                EntryCache parentRepository2 = (EntryCache) parent.repository.get();
                ApiClient apiClient2 = moduleRef.apiClient();
                Context context2 = parent.module.a;
                k6.a_2.o(context2);
                SendDataUseCase sendDataUseCase = new SendDataUseCase(apiClient2, context2, parentRepository2);
                CoroutineDispatcher dispatcher = AppDispatchers.provideDispatcher();
                return new app.relatives.ProfileViewModel(userDataSource, userDataRepository, pollingUseCase, uploadScheduler, sendDataUseCase, dispatcher);
            }
            case 17: {
                EntryCache userDataRepository = (EntryCache) component.repository.get();
                ApiClient apiClient = moduleRef.apiClient();
                AppComponent parent = moduleRef.appComponent;
                EntryCache parentRepository = (EntryCache) parent.repository.get();
                Context context = parent.module.a;
                k6.a_2.o(context);
                PollingUseCase pollingUseCase = new PollingUseCase(apiClient, parentRepository, context, AppDispatchers.provideDispatcher());
                CoroutineDispatcher dispatcher = AppDispatchers.provideDispatcher();
                MainCoroutineDispatcher main = Dispatchers.getMain();
                k6.a_2.o(main);
                // Case 17 passes the main dispatcher last, after the one from provideDispatcher.
                return new RelativesViewModel(userDataRepository, pollingUseCase, dispatcher, main);
            }
            case 18: {
                AuthRepository authRepository = (AuthRepository) component.httpClient.get();
                EntryCache userDataRepository = (EntryCache) component.repository.get();
                ApiClient apiClient = moduleRef.apiClient();
                AppComponent parent = moduleRef.appComponent;
                EntryCache parentRepository = (EntryCache) parent.repository.get();
                Context context = parent.module.a;
                k6.a_2.o(context);
                // Three polling use cases, built in that order. Their argument positions in
                // the view model alone tell them apart, since all three share one type.
                PollingUseCase pollingUseCase = new PollingUseCase(apiClient, parentRepository, context, AppDispatchers.provideDispatcher());
                ApiClient apiClient2 = moduleRef.apiClient();
                EntryCache parentRepository2 = (EntryCache) parent.repository.get();
                Context context2 = parent.module.a;
                k6.a_2.o(context2);
                PollingUseCase pollingUseCase2 = new PollingUseCase(apiClient2, parentRepository2, context2, AppDispatchers.provideDispatcher());
                ApiClient apiClient3 = moduleRef.apiClient();
                EntryCache parentRepository3 = (EntryCache) parent.repository.get();
                Context context3 = parent.module.a;
                k6.a_2.o(context3);
                PollingUseCase pollingUseCase3 = new PollingUseCase(apiClient3, parentRepository3, context3, AppDispatchers.provideDispatcher());
                ApiClient apiClient4 = moduleRef.apiClient();
                EntryCache parentRepository4 = (EntryCache) parent.repository.get();
                Context context4 = parent.module.a;
                k6.a_2.o(context4);
                // A send use case, followed by the shared sync scheduler and the data source from
                // component.
                SendDataUseCase sendDataUseCase = new SendDataUseCase(apiClient4, context4, parentRepository4);
                PollingUseCase syncScheduler = AppComponent2.buildSyncScheduler(moduleRef);
                // Case 18 is the only case that reads component.dataSource, and it reads it as
                // BlockStateManager.
                BlockStateManager dataSource = (BlockStateManager) component.dataSource.get();
                CoroutineDispatcher dispatcher = AppDispatchers.provideDispatcher();
                // Nine arguments: auth, repository, the three inline polling use cases, the send
                // use case, the builder's sync scheduler, the block state manager and the
                // dispatcher.
                return new app.registration.RegistrationViewModel(authRepository, userDataRepository, pollingUseCase, pollingUseCase2, pollingUseCase3, sendDataUseCase, syncScheduler, dataSource, dispatcher);
            }
            case 19: {
                EntryCache userDataRepository = (EntryCache) component.repository.get();
                // Case 19 passes the builder's upload scheduler before the inline send use case;
                // both are SendDataUseCase values.
                SendDataUseCase uploadScheduler = AppComponent2.buildUploadScheduler(moduleRef);
                ApiClient apiClient = moduleRef.apiClient();
                AppComponent parent = moduleRef.appComponent;
                EntryCache parentRepository = (EntryCache) parent.repository.get();
                Context context = parent.module.a;
                k6.a_2.o(context);
                SendDataUseCase sendDataUseCase = new SendDataUseCase(apiClient, context, parentRepository);
                CoroutineDispatcher dispatcher = AppDispatchers.provideDispatcher();
                return new app.accounts.RelativesViewModel(userDataRepository, uploadScheduler, sendDataUseCase, dispatcher);
            }
            case 20: {
                EntryCache userDataRepository = (EntryCache) component.repository.get();
                GetUserUseCase userDataSource = AppComponent2.buildUserDataSource(moduleRef);
                SendDataUseCase uploadScheduler = AppComponent2.buildUploadScheduler(moduleRef);
                ApiClient apiClient = moduleRef.apiClient();
                AppComponent parent = moduleRef.appComponent;
                EntryCache parentRepository = (EntryCache) parent.repository.get();
                Context context = parent.module.a;
                k6.a_2.o(context);
                PollingUseCase pollingUseCase = new PollingUseCase(apiClient, parentRepository, context, AppDispatchers.provideDispatcher());
                ApiClient apiClient2 = moduleRef.apiClient();
                EntryCache parentRepository2 = (EntryCache) parent.repository.get();
                Context context2 = parent.module.a;
                k6.a_2.o(context2);
                SendDataUseCase sendDataUseCase = new SendDataUseCase(apiClient2, context2, parentRepository2);
                ApiClient apiClient3 = moduleRef.apiClient();
                EntryCache parentRepository3 = (EntryCache) parent.repository.get();
                Context context3 = parent.module.a;
                k6.a_2.o(context3);
                DefaultState defaultState = new DefaultState(apiClient3, context3, parentRepository3);
                CoroutineDispatcher dispatcher = AppDispatchers.provideDispatcher();
                // AccountViewModel takes seven arguments. The inline polling use case and send use
                // case sit between the upload scheduler and DefaultState.
                return new AccountViewModel(userDataRepository, userDataSource, uploadScheduler, pollingUseCase, sendDataUseCase, defaultState, dispatcher);
            }
            case 21: {
                AuthRepository authRepository = (AuthRepository) component.httpClient.get();
                EntryCache userDataRepository = (EntryCache) component.repository.get();
                // In case 21 the ArchiveStore from component is the third argument, just before
                // the inline polling use case.
                ArchiveStore apiService = (ArchiveStore) component.apiService.get();
                ApiClient apiClient = moduleRef.apiClient();
                AppComponent parent = moduleRef.appComponent;
                EntryCache parentRepository = (EntryCache) parent.repository.get();
                Context context = parent.module.a;
                k6.a_2.o(context);
                // Polling with a send use case. The scheduler from buildSyncScheduler follows
                // them.
                PollingUseCase pollingUseCase = new PollingUseCase(apiClient, parentRepository, context, AppDispatchers.provideDispatcher());
                ApiClient apiClient2 = moduleRef.apiClient();
                EntryCache parentRepository2 = (EntryCache) parent.repository.get();
                Context context2 = parent.module.a;
                k6.a_2.o(context2);
                SendDataUseCase sendDataUseCase = new SendDataUseCase(apiClient2, context2, parentRepository2);
                PollingUseCase syncScheduler = AppComponent2.buildSyncScheduler(moduleRef);
                CoroutineDispatcher dispatcher = AppDispatchers.provideDispatcher();
                return new AppSearchViewModel(authRepository, userDataRepository, apiService, pollingUseCase, sendDataUseCase, syncScheduler, dispatcher);
            }
            default:
                // Any index outside 0 to 21, such as 22 or -1, ends here. AssertionError is an
                // Error, so a catch of Exception does not stop it, and its message is the index.
                throw new AssertionError(this.caseIndex);
        }

    }

}
