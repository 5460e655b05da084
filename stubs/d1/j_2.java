// Stand-in for ConstraintLayout's measure policy under an obfuscated name (layout is left out).
package d1;

public final class j_2 extends uikit.Layout {
    public j_2(t_2 measurer, p_2 constraintSet, Object remeasureRequester) {
        super("ConstraintLayout");
    }
}
