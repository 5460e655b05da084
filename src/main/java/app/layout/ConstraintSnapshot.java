/*
 * Holds one widget's layout values as a snapshot that can be copied without sharing mutable state.
 * The float fields start as NaN, which stays distinct from any number that is later assigned,
 * including zero. The copy constructor copies the widget reference, anchorType and flags itself,
 * then calls copyFrom for the floats and the per-name states. copyFrom leaves widget, anchorType
 * and flags alone, so it can refresh the measured values of an existing snapshot while it keeps
 * its identity.
 */
package app.layout;

import java.util.Collection;
import java.util.HashMap;

public final class ConstraintSnapshot {
    public int anchorType;
    public float baseline;
    public float bottom;
    public float centerX;
    public float centerY;
    public int flags;
    public float height;
    public float horizontalBias;
    public float left;
    public float right;
    public float top;
    public float verticalBias;
    public float width;
    public h1.c_2 widget;
    /**
     * Maps a state's own name field to its f1.a_2 copy, so two states with the same name keep only
     * the last one copied.
     */
    public final HashMap widgetStates;

    /**
     * The early null assignment to widget is replaced by the argument at the end, so the new
     * snapshot always refers to the given widget.
     */
    public ConstraintSnapshot(h1.c_2 constraintWidget) {
        this.widget = null;
        this.anchorType = 0;
        this.flags = 0;
        this.width = Float.NaN;
        this.height = Float.NaN;
        this.left = Float.NaN;
        this.top = Float.NaN;
        this.right = Float.NaN;
        this.bottom = Float.NaN;
        this.baseline = Float.NaN;
        this.centerX = Float.NaN;
        this.centerY = Float.NaN;
        this.horizontalBias = Float.NaN;
        this.verticalBias = Float.NaN;
        this.widgetStates = new HashMap();
        this.widget = constraintWidget;
    }

    /**
     * The widget reference is shared with the source, not duplicated, while the states map is
     * rebuilt through copyFrom.
     */
    public ConstraintSnapshot(ConstraintSnapshot constraintSnapshot) {
        this.widget = null;
        this.anchorType = 0;
        this.flags = 0;
        this.width = Float.NaN;
        this.height = Float.NaN;
        this.left = Float.NaN;
        this.top = Float.NaN;
        this.right = Float.NaN;
        this.bottom = Float.NaN;
        this.baseline = Float.NaN;
        this.centerX = Float.NaN;
        this.centerY = Float.NaN;
        this.horizontalBias = Float.NaN;
        this.verticalBias = Float.NaN;
        this.widgetStates = new HashMap();
        this.widget = constraintSnapshot.widget;
        this.anchorType = constraintSnapshot.anchorType;
        this.flags = constraintSnapshot.flags;
        copyFrom(constraintSnapshot);
    }

    /**
     * Overwrites every float and rebuilds the states map from the source; widget, anchorType and
     * flags keep their current values.
     */
    public final void copyFrom(ConstraintSnapshot constraintSnapshot) {
        this.width = constraintSnapshot.width;
        this.height = constraintSnapshot.height;
        this.left = constraintSnapshot.left;
        this.top = constraintSnapshot.top;
        this.right = constraintSnapshot.right;
        this.bottom = constraintSnapshot.bottom;
        this.baseline = constraintSnapshot.baseline;
        this.centerX = constraintSnapshot.centerX;
        this.centerY = constraintSnapshot.centerY;
        this.horizontalBias = constraintSnapshot.horizontalBias;
        this.verticalBias = constraintSnapshot.verticalBias;
        HashMap map = this.widgetStates;
        // Clearing first drops any names that exist here but not in the source, so the map ends up
        // with the same names as the source.
        map.clear();
        // Each state is copied into a fresh instance so the snapshots share no mutable values.
        for (f1.a_2 widgetState : (Collection<f1.a_2>) constraintSnapshot.widgetStates.values()) {
            String name = widgetState.a;
            f1.a_2 copy = new f1.a_2();
            copy.c = Integer.MIN_VALUE;
            copy.d = Float.NaN;
            copy.e = null;
            copy.a = name;
            copy.b_3 = widgetState.b_3;
            copy.c = widgetState.c;
            copy.d = widgetState.d;
            copy.e = widgetState.e;
            copy.f = widgetState.f;
            // The key comes from the copied state's name, not from the key the source map used for
            // it.
            map.put(name, copy);
        }
    }
}
