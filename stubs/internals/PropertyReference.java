// Stand-in for Kotlin's PropertyReference1Impl under a renamed name: it is kotlin-stdlib's own.
package internals;

public abstract class PropertyReference extends kotlin.jvm.internal.PropertyReference1Impl {
    public PropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
