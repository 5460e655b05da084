// Stand-in for Compose's modifierMaterializerOf under a renamed name: the materializer gives the
// modifier to the layout node that the composer has begun (its click handler, its description).
package measure;

import lambda.ComposableLambda;
import uikit.Composition;

public final class Materializers {
    private Materializers() {
    }

    public static ComposableLambda materializerOf(Object modifier) {
        return new ComposableLambda(false, 0, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (updater, composer, changed) -> {
            ((Composition) composer).currentNode().apply(modifier);
            return kotlin.Unit.INSTANCE;
        });
    }
}
