/*
 * Holds two shared composable lambdas, built once from the LoginState instances of kinds 0 and 1,
 * each with its own numeric key.
 */
package app.ui.compose;

import lambda.ComposableLambda;

public abstract class ComposableSingletons {
    public static final ComposableLambda goButtonContent = new ComposableLambda(false, 42971059, LoginState.goButton);
    public static final ComposableLambda goButtonAltContent = new ComposableLambda(false, 1778076486, LoginState.goButtonAlt);
}
