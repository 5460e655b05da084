/*
 * Callback that receives one Result each time a result is delivered.
 */
package app.listeners;

import a4.Result;

public interface ResultListener
{
    public void onResult(Result result);
}
