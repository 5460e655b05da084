package com.dev4ig.gondosora;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import app.auth.AuthRepository;
import app.auth.EntryCache;
import app.di.AllowListProvider;
import app.di.AppComponent;
import app.di.MainActivityInjector;
import app.di.ServiceComponent;

import store.PagesStore;

/**
 * The one activity. MainActivityInjector gives it the graph's pages store and registrations once,
 * when its context is ready; c() is its entry point into the graph.
 */
public class MainActivity extends ComponentActivity implements Z4.a_2 {

    public static final int DEFAULT_FLAG = 0;

    public boolean injected;
    public PagesStore pagesStore;
    public EntryCache userDataRepository;
    /** The route the content's NavHost starts on, worked out when the activity is created. */
    public String startDestination;
    private AllowListProvider entryPoint;

    public MainActivity() {
        addOnContextAvailableListener(new MainActivityInjector(this));
    }

    /** The activity's entry point: the app graph with the retained service component. */
    public final Object c() {
        if (this.entryPoint == null) {
            AppComponent graph = (AppComponent) ((App) getApplication()).c();
            this.entryPoint = new AllowListProvider(graph, new ServiceComponent(graph));
        }
        return this.entryPoint;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AuthRepository authRepository = (AuthRepository) ((AllowListProvider) c()).graph.httpClient.get();
        this.startDestination = StartDestinationKt.startDestination(authRepository, this.userDataRepository);
    }
}
