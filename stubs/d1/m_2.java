// Stand-in for ConstraintLayout's constrainAs modifier element under an obfuscated name: the
// constraints of one reference, which the stand-in does not apply.
package d1;

public final class m_2 {
    public final f_2 reference;
    public final kotlin.jvm.functions.Function1 constrainBlock;

    public m_2(f_2 reference, kotlin.jvm.functions.Function1 constrainBlock) {
        this.reference = reference;
        this.constrainBlock = constrainBlock;
    }
}
