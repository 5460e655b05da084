// Stand-in for Compose's ContentDrawScope under a renamed name (see drawing.DrawScope): a scope of
// no size over density 1.
package node;

import drawing.DrawScope;

public class NodeDrawScope implements DrawScope {
    public final DrawScope canvasScope = this;

    @Override
    public long getSize() {
        return 0L;
    }

    @Override
    public long getCenter() {
        return 0L;
    }

    public float toPx(float dp) {
        return dp;
    }

    public float toDp(float px) {
        return px;
    }

    /**
     * Unlike Compose, the node's content is not drawn.
     */
    public void drawContent() {
    }
}
