/*
 * Builds AppComponent once per process in onCreate and exposes it through the public component
 * field and c(); MainActivity and AppTaskListener both reach the graph through this Application.
 * The field stays null until onCreate has set it, so nothing may read it earlier.
 */
package com.dev4ig.gondosora;

import android.app.Application;

import app.di.AppComponent;
import app.di.DeviceInfoLogger;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The application and the root of the app.di graph: it builds AppComponent when it is created, then
 * logs the device's details and asks the push service for its token (DeviceInfoLogger).
 */
public final class App extends Application implements Z4.a_2 {

    public AppComponent component;

    @Override
    public void onCreate() {
        super.onCreate();
        // The device's AndroidKeyStore, which Robolectric does not have (see stubs/keystore).
        keystore.AndroidKeyStoreStandIn.install();
        this.component = new AppComponent(new K1.o_2(this));
        // Started only after component is set, because the token listener reads
        // component.httpClient; the scope runs on Dispatchers.IO and is bound to no lifecycle.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new DeviceInfoLogger(this, null));
    }

    /** The graph, for the activities' entry points. */
    public final Object c() {
        return this.component;
    }
}
