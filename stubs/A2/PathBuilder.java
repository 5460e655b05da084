// Stand-in for Compose's PathBuilder under a renamed name: a vector path's steps are taken and
// dropped, as nothing is drawn (the icon is known by its name).
package A2;

import java.util.ArrayList;
import java.util.List;

public final class PathBuilder {
    /**
     * Always empty in this stub, unlike Compose, where each path call appends a PathNode.
     */
    public final List nodes = new ArrayList();

    public PathBuilder moveTo(float x, float y) {
        return this;
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return this;
    }

    public PathBuilder smoothCurveToRelative(float dx2, float dy2, float dx3, float dy3) {
        return this;
    }

    public PathBuilder close() {
        return this;
    }
}
