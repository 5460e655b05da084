/*
 * Draw-with-content callback that paints a filled circle in a fixed colour at the centre of the
 * drawing area. It then draws the wrapped content on top of the circle.
 */
package app.ui.compose;

import node.NodeDrawScope;

import kotlin.Unit;
import drawing.DrawScope;
import functions.Function1;
import geometry.Sizes;
import kotlin.jvm.internal.Intrinsics;

public final class ImageOverlayDrawer implements Function1 {
    public final long $overlayColour;

    public ImageOverlayDrawer(long j) {
        this.$overlayColour = j;
    }

    @Override
    public final Object invoke(Object obj) {
        NodeDrawScope drawScope = (NodeDrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
        DrawScope canvasScope = drawScope.canvasScope;
        // The radius is the smaller side divided by 1.4. For example, a 280 by 200 area gives 200
        // / 1.4 ≈ 142.9.
        float radius = drawScope.toPx(drawScope.toDp(Sizes.minDimension(canvasScope.getSize()) / 1.4f));
        long center = canvasScope.getCenter();
        DrawScope.drawCircle(drawScope, this.$overlayColour, radius, center, null, 120);
        // The content is drawn after the circle so that it sits above it; swapping the two calls
        // would cover the content with the circle.
        drawScope.drawContent();
        return Unit.INSTANCE;
    }
}
