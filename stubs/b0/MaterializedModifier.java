// Stand-in for Compose's ComposableLambda under a renamed name, the last of its names: the lambdas
// that the stand-in makes are of this class, so they are of every name.
package b0;

public class MaterializedModifier extends lambdas.ComposableBlock {
    public MaterializedModifier(int key, Object block) {
        super(false, key, block);
    }
}
