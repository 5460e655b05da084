// Stand-in for Kotlin's PropertyReference1Impl under an obfuscated name (see internals.PropertyReference).
package i6;

public abstract class C_2 extends internals.PropertyReference {
    public C_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
