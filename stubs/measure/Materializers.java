// Stand-in for Compose's modifierMaterializerOf under a renamed name: the materializer gives the
// modifier to the layout node that the composer has begun (its click handler, its description).
package measure;

import b0.MaterializedModifier;
import uikit.Composition;

public final class Materializers {
    private Materializers() {
    }

    public static MaterializedModifier materializerOf(Object modifier) {
        return new MaterializedModifier(0, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (updater, composer, changed) -> {
            ((Composition) composer).currentNode().apply(modifier);
            return kotlin.Unit.INSTANCE;
        });
    }
}
