/*
 * Wraps the two ComposableItemLambda instances as composable lambdas, one for the empty-state body
 * and one for the progress body.
 */
package app.archive.ui;

import lambdas.ComposableLambda;

public abstract class ComposableLambdas {
    public static final ComposableLambda ENTER_TRANSITION = new ComposableLambda(false, 213150476, ComposableItemLambda.item);
    public static final ComposableLambda EXIT_TRANSITION = new ComposableLambda(false, -416761607, ComposableItemLambda.content);
}
