/*
 * Collects one widget's constraint settings (anchors, margins, margins used when the target is
 * gone, size specs) and turns them into an h1.c_2 widget. applyMargin and applyGoneMargin turn a
 * Dimension into pixels through the NodeTree resolver and store it in the margin fields chosen by
 * the current anchorType. connect then reads those margins to link a numbered anchor of one widget
 * to a numbered anchor of the target's widget. The margins and anchorType must therefore be set
 * before connect runs. toWidget builds its widget only once, so the size specs must be final
 * before the first call.
 */
package app.layout;

import units.Dimension;

import layout.NodeTree;

import java.util.HashMap;

import app.channel.IntUtils;

public class WidgetConstraints {
    public Object bottomAnchor;
    public int bottomGoneMargin;
    public int bottomMargin;
    public Object centerAnchor;
    public Object centerXAnchor;
    public Object centerYAnchor;
    public final HashMap constraintsByKey;
    public h1.c_2 cachedWidget;
    public Object dimensionBarrier;
    public final HashMap dimensionsByKey;
    public int endGoneMargin;
    public Object endAnchor;
    public int endMargin;
    public Object guideline;
    public DimensionSpec heightSpec;
    public Object horizontalChainAnchor;
    public Object leftAnchor;
    public int leftGoneMargin;
    public int baselineGoneMargin = 0;
    public int baselineMargin = 0;
    public int startGoneMargin = 0;
    public int startMargin = 0;
    public int topGoneMargin = 0;
    public int topMargin = 0;
    public int rightGoneMargin = 0;
    public int rightMargin = 0;
    public int leftMargin = 0;
    public Object baselineAnchor = null;
    public Object startAnchor = null;
    public Object topAnchor = null;
    public Object rightAnchor = null;
    public Object widgetAnchor = null;
    /**
     * 0 makes applyMargin and applyGoneMargin set every side at once; any other value is decoded
     * with IntUtils.ordinal.
     */
    public int anchorType = 0;
    /**
     * The width starts from defaultSpec, like heightSpec set in the constructor, so toWidget sizes
     * a fresh widget as 0 by 0 unless the specs change first.
     */
    public DimensionSpec widthSpec = DimensionSpec.defaultSpec();
    public Object tag;
    /**
     * Holds the pixel distance that applyMargin stores for ordinal 17 and that connect uses for
     * the ordinal 17 link.
     */
    public float ratio;
    /**
     * Gives pixel conversion for the margin setters and the key lookup for resolveOwner.
     */
    public final NodeTree resolver;
    public Object verticalChainAnchor;
    public Object owner;

    public WidgetConstraints(NodeTree tree) {
        this.constraintsByKey = new HashMap();
        this.dimensionsByKey = new HashMap();
        this.resolver = tree;
        this.bottomMargin = 0;
        this.startMargin = 0;
        this.endMargin = 0;
        this.leftGoneMargin = 0;
        this.topGoneMargin = 0;
        this.rightGoneMargin = 0;
        this.bottomGoneMargin = 0;
        this.startGoneMargin = 0;
        this.endGoneMargin = 0;
        this.baselineMargin = 0;
        this.baselineGoneMargin = 0;
        this.leftAnchor = null;
        this.rightAnchor = null;
        this.topAnchor = null;
        this.bottomAnchor = null;
        this.startAnchor = null;
        this.endAnchor = null;
        this.baselineAnchor = null;
        this.centerXAnchor = null;
        this.centerYAnchor = null;
        this.centerAnchor = null;
        this.horizontalChainAnchor = null;
        this.verticalChainAnchor = null;
        this.dimensionBarrier = null;
        this.guideline = null;
        this.widgetAnchor = null;
        this.anchorType = 0;
        this.heightSpec = DimensionSpec.defaultSpec();
    }

    // Connects the anchors of the given widget to the target's widget for the given constraint type.
    public final void connect(h1.c_2 constraintWidget, Object obj, int i) {
        // Only a WidgetConstraints target produces a link; a key or any other object is not looked
        // up here and the call does nothing.
        h1.c_2 widget = obj instanceof WidgetConstraints ? ((WidgetConstraints) obj).toWidget() : null;
        if (widget == null) {
            return;
        }
        int mappedIndex = OrdinalIndexMap.ordinals[IntUtils.ordinal(i)];
        int c = IntUtils.ordinal(i);
        // Ordinal 17 links anchor 7 to anchor 7 at ratio truncated to int (24.7 gives 24), passes
        // true as the last argument and resets D to 0.
        if (c == 17) {
            int distance = (int) this.ratio;
            constraintWidget.f(7).a(widget.f(7), distance, 0, true);
            constraintWidget.D = 0.0f;
            return;
        }
        // Each case picks a source anchor, a target anchor and a margin pair. Cases 0 to 7 use
        // anchors 2 and 4, cases 8 to 11 use anchors 3 and 5, and cases 12 to 14 attach anchor 6
        // with the baseline margins and true. Ordinals 15, 16 and any outside the cases link
        // nothing.
        switch (c) {
            case 0:
                constraintWidget.f(2).a(widget.f(2), this.leftMargin, this.leftGoneMargin, false);
                return;
            case 1:
                constraintWidget.f(2).a(widget.f(4), this.leftMargin, this.leftGoneMargin, false);
                return;
            case 2:
                constraintWidget.f(4).a(widget.f(2), this.topMargin, this.topGoneMargin, false);
                return;
            case 3:
                constraintWidget.f(4).a(widget.f(4), this.topMargin, this.topGoneMargin, false);
                return;
            case 4:
                constraintWidget.f(2).a(widget.f(2), this.rightMargin, this.rightGoneMargin, false);
                return;
            case 5:
                constraintWidget.f(2).a(widget.f(4), this.rightMargin, this.rightGoneMargin, false);
                return;
            case 6:
                constraintWidget.f(4).a(widget.f(2), this.bottomMargin, this.bottomGoneMargin, false);
                return;
            case 7:
                constraintWidget.f(4).a(widget.f(4), this.bottomMargin, this.bottomGoneMargin, false);
                return;
            case 8:
                constraintWidget.f(3).a(widget.f(3), this.startMargin, this.startGoneMargin, false);
                return;
            case 9:
                constraintWidget.f(3).a(widget.f(5), this.startMargin, this.startGoneMargin, false);
                return;
            case 10:
                constraintWidget.f(5).a(widget.f(3), this.endMargin, this.endGoneMargin, false);
                return;
            case 11:
                constraintWidget.f(5).a(widget.f(5), this.endMargin, this.endGoneMargin, false);
                return;
            case 12:
                constraintWidget.f(6).a(widget.f(6), this.baselineMargin, this.baselineGoneMargin, true);
                return;
            case 13:
                constraintWidget.f(6).a(widget.f(3), this.baselineMargin, this.baselineGoneMargin, true);
                return;
            case 14:
                constraintWidget.f(6).a(widget.f(5), this.baselineMargin, this.baselineGoneMargin, true);
                return;
            default:
                return;
        }
    }

    /**
     * Null gives null, and a WidgetConstraints is returned unchanged. Any other key is looked up
     * in the resolver's nodesByKey.
     */
    public final Object resolveOwner(Object obj) {
        if (obj == null) {
            return null;
        }
        // A key missing from nodesByKey yields null, and a mapped value that is not a
        // WidgetConstraints throws ClassCastException at this cast.
        return obj instanceof WidgetConstraints ? obj : (WidgetConstraints) this.resolver.nodesByKey.get(obj);
    }

    /**
     * The widget is cached after the first call, so later changes to widthSpec, heightSpec or tag
     * do not reach it.
     */
    public final h1.c_2 toWidget() {
        if (this.cachedWidget == null) {
            this.cachedWidget = new h1.c_2(this.widthSpec.value, this.heightSpec.value);
            this.cachedWidget.c0 = this.tag;
        }
        return this.cachedWidget;
    }

    /**
     * anchorType 0 sets the six side margins but not the baseline margin or any gone margin.
     */
    public final void applyMargin(Dimension dimension) {
        int iPx = this.resolver.toPx(dimension);
        int i = this.anchorType;
        if (i == 0) {
            this.leftMargin = iPx;
            this.topMargin = iPx;
            this.rightMargin = iPx;
            this.bottomMargin = iPx;
            this.startMargin = iPx;
            this.endMargin = iPx;
            return;
        }
        int c = IntUtils.ordinal(i);
        // Ordinal 17 stores the pixels as the distance that connect later uses instead of a side
        // margin.
        if (c == 17) {
            this.ratio = iPx;
            return;
        }
        switch (c) {
            case 0:
                // Ordinal 0 breaks out to the left margin assignment after the switch, so ordinals
                // 0 and 1 both set leftMargin.
                break;
            case 1:
                this.leftMargin = iPx;
                return;
            case 2:
            case 3:
                this.topMargin = iPx;
                return;
            case 4:
            case 5:
                this.rightMargin = iPx;
                return;
            case 6:
            case 7:
                this.bottomMargin = iPx;
                return;
            case 8:
            case 9:
                this.startMargin = iPx;
                return;
            case 10:
            case 11:
                this.endMargin = iPx;
                return;
            case 12:
            case 13:
            case 14:
                this.baselineMargin = iPx;
                return;
            default:
                return;
        }
        this.leftMargin = iPx;
    }

    /**
     * Mirrors applyMargin for the gone margins, except that ordinal 17 has no branch here and
     * falls to default, which changes nothing.
     */
    public final void applyGoneMargin(Dimension dimension) {
        int iPx = this.resolver.toPx(dimension);
        int i = this.anchorType;
        if (i == 0) {
            this.leftGoneMargin = iPx;
            this.topGoneMargin = iPx;
            this.rightGoneMargin = iPx;
            this.bottomGoneMargin = iPx;
            this.startGoneMargin = iPx;
            this.endGoneMargin = iPx;
            return;
        }
        switch (IntUtils.ordinal(i)) {
            case 0:
                break;
            case 1:
                this.leftGoneMargin = iPx;
                return;
            case 2:
            case 3:
                this.topGoneMargin = iPx;
                return;
            case 4:
            case 5:
                this.rightGoneMargin = iPx;
                return;
            case 6:
            case 7:
                this.bottomGoneMargin = iPx;
                return;
            case 8:
            case 9:
                this.startGoneMargin = iPx;
                return;
            case 10:
            case 11:
                this.endGoneMargin = iPx;
                return;
            case 12:
            case 13:
            case 14:
                this.baselineGoneMargin = iPx;
                return;
            default:
                return;
        }
        this.leftGoneMargin = iPx;
    }
}
