/*
 * Describes how one axis of a widget is sized and writes that onto the widget. The target field is
 * either one of the identity-compared tag objects or null, and null means a fixed size taken from
 * value. minValue and maxValue bound the size, with Integer.MAX_VALUE meaning no upper bound.
 * apply uses axis 0 for one set of widget fields (B, D, Y, slot 0 of C, r, u, v, w) and any other
 * axis for the matching set (C, A, Z, slot 1 of C, s_3, x, y, z).
 */
package app.layout;

public final class DimensionSpec {
    /**
     * Plain Object sentinels compared with ==, so only these exact instances select a mode.
     */
    public static final Object FIXED_TAG;
    public static final Object MATCH_CONSTRAINT_TAG;
    public static final Object PERCENT_TAG;
    public static final Object SPREAD_TAG;
    public static final Object WRAP_CONTENT_TAG;
    public boolean hasRatio;
    public int maxValue;
    public int minValue;
    public Object target;
    public int value;

    static {
        FIXED_TAG = new Object();
        WRAP_CONTENT_TAG = new Object();
        MATCH_CONSTRAINT_TAG = new Object();
        SPREAD_TAG = new Object();
        PERCENT_TAG = new Object();
    }

    public DimensionSpec(Object obj) {
        this.minValue = 0;
        // Integer.MAX_VALUE stands for no maximum; apply writes a maximum only when it is below
        // this.
        this.maxValue = Integer.MAX_VALUE;
        this.value = 0;
        this.hasRatio = false;
        this.target = obj;
    }

    /**
     * The spec starts with FIXED_TAG and then has its target replaced by WRAP_CONTENT_TAG, so the
     * result has target WRAP_CONTENT_TAG, value 0, min 0 and max Integer.MAX_VALUE.
     */
    public static DimensionSpec defaultSpec() {
        Object initialTarget = WRAP_CONTENT_TAG;
        Object fixedTag = FIXED_TAG;
        DimensionSpec dimensionSpec = new DimensionSpec(fixedTag);
        dimensionSpec.target = initialTarget;
        // An Integer target would become the fixed value with a null target; a tag object never
        // passes this check.
        if (initialTarget instanceof Integer) {
            dimensionSpec.value = ((Integer) initialTarget).intValue();
            dimensionSpec.target = null;
        }
        return dimensionSpec;
    }

    public final void apply(h1.c_2 constraintWidget, int axis) {
        if (axis == 0) {
            // With a ratio the spec returns early, so the plain minimum, maximum and mode writes
            // below are skipped.
            if (this.hasRatio) {
                constraintWidget.B(3);
                // Gives 1 for wrap content, 2 for percent and 0 for any other target.
                int matchRatio = this.target == WRAP_CONTENT_TAG ? 1 : (this.target == PERCENT_TAG) == true ? 2 : 0;
                int min = this.minValue;
                int max = this.maxValue;
                constraintWidget.r = matchRatio;
                constraintWidget.u = min;
                // An unbounded maximum is stored as 0; for example min 10 with max
                // Integer.MAX_VALUE gives u=10 and v=0.
                constraintWidget.v = max != Integer.MAX_VALUE ? max : 0;
                constraintWidget.w = 1.0f;
                return;
            }
            // Only a positive minimum is written, so a minimum of 0 leaves Y as it was.
            if (this.minValue > 0) {
                if (this.minValue < 0) {
                    constraintWidget.Y = 0;
                } else {
                    constraintWidget.Y = this.minValue;
                }
            }
            if (this.maxValue < Integer.MAX_VALUE) {
                // Axis 0 writes slot 0 of the shared C array and the other axis writes slot 1.
                int[] maxDimensions = constraintWidget.C;
                maxDimensions[0] = this.maxValue;
            }
            if (this.target == WRAP_CONTENT_TAG) {
                constraintWidget.B(2);
                return;
            }
            if (this.target == SPREAD_TAG) {
                constraintWidget.B(4);
                return;
            } else {
                if (this.target == null) {
                    constraintWidget.B(1);
                    constraintWidget.D(this.value);
                    return;
                }
                // FIXED_TAG, MATCH_CONSTRAINT_TAG and PERCENT_TAG without a ratio get no mode call
                // here.
                return;
            }
        }
        if (this.hasRatio) {
            constraintWidget.C(3);
            int matchRatio = this.target == WRAP_CONTENT_TAG ? 1 : (this.target == PERCENT_TAG) == true ? 2 : 0;
            int min = this.minValue;
            int max = this.maxValue;
            constraintWidget.s_3 = matchRatio;
            constraintWidget.x = min;
            constraintWidget.y = max != Integer.MAX_VALUE ? max : 0;
            constraintWidget.z = 1.0f;
            return;
        }
        if (this.minValue > 0) {
            if (this.minValue < 0) {
                constraintWidget.Z = 0;
            } else {
                constraintWidget.Z = this.minValue;
            }
        }
        if (this.maxValue < Integer.MAX_VALUE) {
            int[] maxDimensions = constraintWidget.C;
            maxDimensions[1] = this.maxValue;
        }
        if (this.target == WRAP_CONTENT_TAG) {
            constraintWidget.C(2);
            return;
        }
        if (this.target == SPREAD_TAG) {
            constraintWidget.C(4);
        } else if (this.target == null) {
            constraintWidget.C(1);
            constraintWidget.A(this.value);
        }
    }

    /**
     * Leaves min and max at 0 and target at null, so apply treats it as a fixed size of 0 and also
     * writes a maximum of 0.
     */
    public DimensionSpec() {
    }
}
