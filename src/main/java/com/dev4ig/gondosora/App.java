package com.dev4ig.gondosora;

import android.app.Application;

import app.di.AppComponent;

/** The application and the root of the app.di graph: it builds AppComponent when it is created. */
public final class App extends Application implements Z4.a_2 {

    public AppComponent component;

    @Override
    public void onCreate() {
        super.onCreate();
        this.component = new AppComponent(new K1.o_2(this));
    }

    /** The graph, for the activities' entry points. */
    public final Object c() {
        return this.component;
    }
}
