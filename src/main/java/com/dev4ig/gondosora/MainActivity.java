/*
 * The single activity: its fields are filled through MainActivityInjector, then it picks the start
 * route and sets the Compose content. It owns a lazily built AllowListProvider that joins the
 * App's graph with one ServiceComponent. Every graph lookup here, for the view model and for the
 * view-model factory, goes through c(), so they all share that component.
 */
package com.dev4ig.gondosora;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import app.auth.EntryCache;
import app.di.AllowListProvider;
import app.di.AppComponent;
import app.di.AppComponent2;
import app.di.MainActivityInjector;
import app.di.ServiceComponent;

import main.MainViewModel;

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
        // Registered in the constructor so the injector runs inside super.onCreate, before
        // onCreate reads userDataRepository.
        addOnContextAvailableListener(new MainActivityInjector(this));
    }

    /** The activity's entry point: the app graph with the retained service component. */
    public final Object c() {
        // Built on the first call and reused afterwards; App.c() must already return the graph,
        // which holds once App.onCreate has run.
        if (this.entryPoint == null) {
            AppComponent graph = (AppComponent) ((App) getApplication()).c();
            this.entryPoint = new AllowListProvider(graph, new ServiceComponent(graph));
        }
        return this.entryPoint;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.startDestination = StartDestinationKt.startDestination(this.userDataRepository);
        MainContent.set(this);
    }

    /** The activity's view model, kept in its view-model store. */
    public final MainViewModel getViewModel() {
        ViewModelStore store = getViewModelStore();
        MainViewModel viewModel = (MainViewModel) store.get(MainViewModel.class.getName());
        // Created only when the store has none under the class name, so MainViewModel's start-up
        // ping runs once per store and not again after a rotation.
        if (viewModel == null) {
            viewModel = MainViewModel.create(getApplicationContext(), ((AllowListProvider) c()).graph);
            store.put(MainViewModel.class.getName(), viewModel);
        }
        return viewModel;
    }

    /** Hilt's factory: the view models of the allow list come from the view-model component's providers. */
    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        AllowListProvider entryPoint = (AllowListProvider) c();
        // The provider lambda builds a new AppComponent2 on every call with this activity's shared
        // ServiceComponent; view models not in the key set go to the default factory passed last.
        return new dagger.hilt.android.internal.lifecycle.HiltViewModelFactory(entryPoint.createAllowList().a.keySet(),
                () -> new AppComponent2(entryPoint.graph, entryPoint.serviceComponent).viewModelProviders(),
                super.getDefaultViewModelProviderFactory());
    }
}
