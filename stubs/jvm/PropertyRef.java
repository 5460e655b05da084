// Stand-in for Kotlin's property reference base under a renamed name: it is kotlin-stdlib's own.
package jvm;

public abstract class PropertyRef extends kotlin.jvm.internal.PropertyReference1Impl {
    public PropertyRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
