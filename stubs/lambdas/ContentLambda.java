// Stand-in for a composable lambda under another renamed name (see lambdas.ComposableBlock).
package lambdas;

public class ContentLambda extends ComposableBlock {
    public ContentLambda(Object block) {
        super(false, 0, block);
    }
}
