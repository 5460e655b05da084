// Stand-in for Kotlin's Ref.ObjectRef (a captured var) under an obfuscated name: c holds the value.
package i6;

public final class I_2 {
    public Object c;
}
