// Stand-in for Kotlin's Lambda base class under an obfuscated name: kotlin-stdlib's own class.
package i6;

public abstract class s_2 extends kotlin.jvm.internal.Lambda {
    public s_2(int arity) {
        super(arity);
    }
}
