/*
 * Supplies the nav options for routes that leave a flow, and the one-action create-PIN screen.
 * navOptionsFor ignores its controller, and every call builds a fresh options object with the same
 * values.
 */
package screens;

import X1.D_2;
import X1.NavController;

/**
 * The navigation options of the routes that leave a flow for good: the back stack is popped up to
 * the graph's start (id 0), inclusive, so back does not return into the flow.
 */
public final class ScreensKt {
    private ScreensKt() {
    }

    public static D_2 navOptionsFor(NavController navController) {
        return defaultNavOptions();
    }

    public static D_2 defaultNavOptions() {
        return new D_2(false, false, 0, true, false, -1, -1, -1, -1);
    }

    /**
     * The create-PIN screen with one action once the MPIN is set (ComposableScreens kind 0):
     * ScreenComposables.navigation with the app's ActivationViewModel unless one is given.
     */
    public static void ActionScreen(h6.h_2 onMessage, h6.Function0 action, app.registration.ActivationViewModel viewModel, T.q_2 composer, int changed) {
        // A null viewModel falls back to the app's ActivationViewModel from issueViewModel.
        screen.ScreenComposables.INSTANCE.navigation(onMessage, action, viewModel != null ? viewModel : app.issue.IssueScreensKt.issueViewModel(app.registration.ActivationViewModel.class), composer, changed);
    }
}
