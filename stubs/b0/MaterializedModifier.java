// Stand-in for Compose's modifier materializer lambda under a renamed name: lambda.ComposableLambda
// serves.
package b0;

public class MaterializedModifier extends lambda.ComposableLambda {
    public MaterializedModifier(Object block) {
        super(false, 0, block);
    }
}
