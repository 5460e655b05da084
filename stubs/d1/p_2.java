// Stand-in for ConstraintLayout's ConstraintSetForInlineDsl under an obfuscated name: the layout's
// constraints, which the stand-in does not apply.
package d1;

public final class p_2 {
    public final n_2 scope;

    public p_2(n_2 scope) {
        this.scope = scope;
    }
}
