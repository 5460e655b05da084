/*
 * Callback pair for reporting progress as an integer step and for signalling completion.
 */
package app.listeners;

public interface StepListener
{
    public void onProgress(int step);

    public void onComplete();
}
