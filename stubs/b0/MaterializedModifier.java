// Stand-in for Compose's ComposableLambda under a renamed name, the last of its names: the lambdas
// that the stand-in makes are of this class, so they are of every name.
package b0;

public class MaterializedModifier extends lambdas.ComposableBlock implements kotlin.jvm.functions.Function1 {
    public MaterializedModifier(int key, Object block) {
        super(false, key, block);
    }

    /**
     * As Kotlin source casts it (compiled without Compose's plugin, a composable item lambda is a
     * one-argument function of its scope): the block with the scope and the running composer.
     */
    @Override
    public Object invoke(Object scope) {
        return invoke(scope, uikit.Composition.current, 0);
    }
}
