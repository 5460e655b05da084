// Stand-in for the expand step of Compose's ExposedDropdownMenuBox anchor under an obfuscated name:
// it hands the box's change handler the flag turned over (kind 2).
package D;

public final class d_2 implements h6.a_2 {
    public final h6.c_2 onExpandedChange;
    public final boolean expanded;
    public final int kind;

    public d_2(h6.c_2 onExpandedChange, boolean expanded, int kind) {
        this.onExpandedChange = onExpandedChange;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onExpandedChange.invoke(!expanded);
        return kotlin.Unit.INSTANCE;
    }
}
