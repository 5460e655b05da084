// Stand-in for Compose's LocalShapes under an obfuscated name.
package P;

public final class G3_2 {
    public static final T.U0_2 a = new T.U0_2(material.Shapes::new);

    private G3_2() {
    }
}
