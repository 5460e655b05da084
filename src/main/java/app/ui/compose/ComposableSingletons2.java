/*
 * Holds one shared composable lambda that wraps the kind-2 LoginState instance.
 */
package app.ui.compose;

import lambda.ComposableLambda;

public abstract class ComposableSingletons2 {
    public static final ComposableLambda swipeDismissContent = new ComposableLambda(false, -645332465, LoginState.swipeDismiss);
}
