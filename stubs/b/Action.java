// Stand-in for androidx.activity's OnBackPressedCallback under a renamed name (Google's Maven is not
// served here): whether it is enabled, and what a back press runs.
package b;

public abstract class Action {
    public boolean enabled;

    public Action(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void invokeCallback();
}
