// Stand-in for Compose's LocalTypography under another renamed name.
package material;

public final class TypeScales {
    public static final T.U0_2 local = new T.U0_2(TypeScale::new);

    private TypeScales() {
    }
}
