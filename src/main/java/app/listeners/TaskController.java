/*
 * Contract for a controllable task: it exposes its listeners, tag, state code and status entries,
 * can be started and stopped, takes a callback and a handler, and reports busy, enabled and active
 * flags.
 */
package app.listeners;

import c4.Callback;

import a4.StatusEntry;

import d4.Handler;
import d4.Listener;

import java.util.Set;

public interface TaskController
{
    public Set getListeners();

    public String getTag();

    public int getState();

    public StatusEntry[] getStatuses();

    public void addListener(Listener l, Set s);

    public void start();

    public void stop();

    public void setTag(String s);

    public void setCallback(Callback c);

    public void setHandler(Handler h);

    public boolean isBusy();

    public boolean isEnabled();

    public boolean isActive();
}
