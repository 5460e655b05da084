/*
 * Stores the footer reference and the kind. invoke ignores the constrain scope it receives and
 * returns Unit, so no constraint is applied.
 */
package G3;

/**
 * The relatives list's constraint block: the list sits above the footer (ref). The UI stand-in
 * places nothing, so the block only keeps the reference.
 */
public final class n_2 implements h6.c_2 {
    public final Object ref;
    public final int kind;

    public n_2(Object ref, int kind) {
        this.ref = ref;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object constrainScope) {
        return kotlin.Unit.INSTANCE;
    }
}
