/*
 * Application-level graph holding module K1.o_2 and ten service providers. Each provider is a
 * ServiceFactory built with this graph and an index from 0 to 9, then wrapped by a5.a_2.a. Other
 * classes read a provider and cast the result, for example httpClient as AuthRepository and
 * dataSource as BlockStateManager. The factory receives only the graph and the index, so the index
 * ties a field to its service.
 */
package app.di;

public final class AppComponent implements AppEntryPoint, X4.c_2, Z4.a_2 {

    public final K1.o_2 module;
    public final a5.c_2 apiService;
    public final a5.c_2 contextHelper;
    public final a5.c_2 keyguardManager;
    public final a5.c_2 repository;
    public final a5.c_2 imageLoader;
    public final a5.c_2 jsonConverter;
    public final a5.c_2 httpClient;
    public final a5.c_2 settingsStore;
    public final a5.c_2 pagesStore;
    public final a5.c_2 dataSource;

    public final AppComponent self = this;

    public AppComponent(K1.o_2 module) {
        super();
        this.module = module;

        // Fields are filled in this order, not in index order: index 1 goes to dataSource before
        // index 0 goes to httpClient.
        this.dataSource = a5.a_2.a((a5.c_2)(new ServiceFactory(this, 1)));
        this.httpClient = a5.a_2.a((a5.c_2)(new ServiceFactory(this, 0)));
        this.pagesStore = a5.a_2.a((a5.c_2)(new ServiceFactory(this, 2)));
        this.repository = a5.a_2.a((a5.c_2)(new ServiceFactory(this, 3)));
        this.settingsStore = a5.a_2.a((a5.c_2)(new ServiceFactory(this, 4)));
        this.contextHelper = a5.a_2.a((a5.c_2)(new ServiceFactory(this, 5)));
        this.keyguardManager = a5.a_2.a((a5.c_2)(new ServiceFactory(this, 6)));
        this.jsonConverter = a5.a_2.a((a5.c_2)(new ServiceFactory(this, 7)));
        this.apiService = a5.a_2.a((a5.c_2)(new ServiceFactory(this, 8)));
        this.imageLoader = a5.a_2.a((a5.c_2)(new ServiceFactory(this, 9)));
    }

}
