// Stand-in for Compose's CornerBasedShape under an obfuscated name: shapes are left out, so it is a
// plain named value.
package E;

public class d_2 extends uikit.Named {
    public d_2(String name) {
        super(name);
    }
}
