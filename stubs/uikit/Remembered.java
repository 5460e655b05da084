// Part of the UI stand-in's engine: a remembered value that is told when it enters the composition
// (after the pass that stored it) and when it leaves it (as Compose's RememberObserver).
package uikit;

/**
 * Has no abandoned callback, which Compose's RememberObserver also has.
 */
public interface Remembered {
    void remembered();

    void forgotten();
}
