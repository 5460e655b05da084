// Stand-in for ConstraintLayout's "helpers changed" callback under an obfuscated name: it asks for
// a new measure, which the stand-in does not do.
package B;

public final class p_2 implements h6.a_2<Object> {
    public p_2(int kind, Object remeasureRequester, Object constraintSet) {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
