/*
 * Turns one of two MainViewModel actions into a no-argument callback that returns Unit.
 */
package main;

/**
 * A reference to one of MainViewModel's actions, as the block screen takes them: tag 0 is
 * checkMaintenance, any other tag toggleAccessibilityMode.
 */
public final class MainViewModelReference implements h6.a_2 {
    public final MainViewModel viewModel;
    public final int tag;

    public MainViewModelReference(MainViewModel viewModel, int tag) {
        this.viewModel = viewModel;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        // Only tag 0 runs the check; any other value, such as 1 or -1, toggles the theme.
        if (this.tag == 0) {
            this.viewModel.checkMaintenance();
        } else {
            this.viewModel.toggleAccessibilityMode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
