/*
 * Holds one process-wide Dispatcher, created once at class initialization with Dispatcher(19) and
 * the main-thread Looper, and exposes it through the static shared instance.
 */
package app.listeners;

import android.os.Looper;

import G4.Dispatcher;

public final class SharedDispatcher
{
    public static final SharedDispatcher shared;
    public final Dispatcher dispatcher;

    static
    {
        shared = new SharedDispatcher(new Dispatcher(19), Looper.getMainLooper());
    }

    public SharedDispatcher(Dispatcher dispatcher, Looper looper)
    {
        this.dispatcher = dispatcher;
    }
}
