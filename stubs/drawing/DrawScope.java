// Stand-in for Compose's DrawScope under a renamed name: the stand-in draws nothing, so a draw
// scope has no size and drawing into it does nothing.
package drawing;

public interface DrawScope {
    long getSize();

    long getCenter();

    /**
     * Nothing is drawn here, while Compose paints the circle.
     */
    static void drawCircle(Object scope, long color, float radius, long center, Object style, int defaults) {
    }
}
