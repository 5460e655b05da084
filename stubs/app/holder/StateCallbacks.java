// Stand-in for a library's state listener under a readable name: told when a state is entered,
// left, changed to, and of the progress towards it.
package app.holder;

public interface StateCallbacks {
    void onStateChanged(int state);

    void onStateExited(int state);

    void onStateEntered(int state);

    void onStateProgress(int state, float progress);
}
