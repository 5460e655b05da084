/*
 * Draws the app's top content on each composition: it reads the current block, remembers the
 * navigation and snackbar objects, then either shows the block screen and stops or builds the
 * scaffold. The remembered objects are shared: the bottom bar reads the navigator, the snackbar
 * slot reads the host state, and the screens get the navigator and the message handler, which
 * posts onto that same host state.
 */
package navigation;

import P.U3_2;

import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavGraphBuilderComposeKt;

import app.registration.BottomBarContent;
import app.util.UiKt;

import block.AppBlockComposables;

import com.dev4ig.gondosora.MainActivity;

import kotlin.Unit;

import main.MainViewModel;
import main.MainViewModelReference;
import material.ScaffoldKt;
import model.AppBlock;

/**
 * The content inside the app's theme (tag 1): while the service blocks the app (appBlock is not
 * AppBlock.none) the block screen, else the shell: the bottom bar and the snackbar host around the
 * app's screens.
 */
public final class AppContentLambda implements h6.e_2 {
    public final int tag;
    public final MainActivity activity;
    public final T.X_2 appBlock;

    public AppContentLambda(int tag, MainActivity activity, T.X_2 appBlock) {
        this.tag = tag;
        this.activity = activity;
        this.appBlock = appBlock;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        T.q_2 composer = (T.q_2) object;
        AppBlock block = (AppBlock) this.appBlock.getValue();
        MainViewModel viewModel = this.activity.getViewModel();
        // Remembered before the block screen, so a block lifted brings the app back where it was.
        NavHostController navController = NavGraphBuilderComposeKt.rememberNavController();
        // remember runs its builder only on the first composition, so the navigator keeps the
        // first controller and window size class.
        AppNavigator navigator = (AppNavigator) composer.remember(() -> new AppNavigator(navController, S.c_2.b(this.activity)));
        U3_2 snackbarHostState = (U3_2) composer.remember(U3_2::new);
        kotlinx.coroutines.CoroutineScope scope = T.G_2.g(composer);
        // The handler captures this scope and host state once, so every screen posts to the same
        // snackbar host.
        h6.h_2 showSnackbar = (h6.h_2) composer.remember(() -> NavigationLambdas.showSnackbar(scope, snackbarHostState));
        // Every remember call comes before this return, so the calls keep the same order whether
        // or not a block is shown.
        if (!AppBlock.none.equals(block)) {
            AppBlockComposables.appBlockContent(block, new MainViewModelReference(viewModel, 0),
                    new MainViewModelReference(viewModel, 1), composer, 0);
            return Unit.INSTANCE;
        }
        // The screens go in the content slot: the app's NavHost on navigator, opening on the
        // activity's start destination.
        kotlin.jvm.functions.Function2<Object, Object, Object> screens = (c, changed) -> {
            UiKt.AppNavHost(navigator, showSnackbar, null, this.activity.startDestination, c, 0);
            return Unit.INSTANCE;
        };
        ScaffoldKt.scaffold(g0.l_2.c, null, b0.b_2.c(-1, composer, new BottomBarContent(navigator, 1)),
                b0.b_2.c(-1, composer, new BottomBarContent(snackbarHostState, 2)), null, 0, 0L, 0L, null, screens,
                composer, 0, 0);
        return Unit.INSTANCE;
    }
}
