// Stand-in for Kotlin's FunctionReferenceImpl under an obfuscated name: kotlin-stdlib's own class.
package i6;

public class o_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public o_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
