// Stand-in for the pointer-input block of Compose's ExposedDropdownMenuBox anchor under an
// obfuscated name: a tap on the anchor runs onTap (x0.y_2.a makes that the modifier's click).
package P;

public final class P1_2 {
    public final kotlin.jvm.functions.Function0 onTap;

    public P1_2(kotlin.jvm.functions.Function0 onTap, Object continuation) {
        this.onTap = onTap;
    }
}
