// Stand-in under a renamed name for the step that starts a vector path at a point (see A2.PathBuilder).
package L6;

public final class Logger {
    private Logger() {
    }

    public static A2.PathBuilder startPath(float x, float y) {
        return new A2.PathBuilder().moveTo(x, y);
    }
}
