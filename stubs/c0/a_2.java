// Stand-in for a library lambda class under an obfuscated name: its owner and kind (no member of it
// is called).
package c0;

public final class a_2 {
    public final Object owner;
    public final int kind;

    public a_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
