/*
 * Holds one shared composable block that renders PlaceholderContent.
 */
package app.absence;

import composable.ComposableBlock;

public abstract class ContentHolder {
    public static final ComposableBlock contentLambda = new ComposableBlock(false, -1844640054, PlaceholderContent.instance);
}
