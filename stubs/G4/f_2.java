// Stand-in for Compose's Shape under an obfuscated name: shapes are plain named values (see
// n0.ColorKt.RectangleShape).
package G4;

public class f_2 extends uikit.Named {
    public f_2(String name) {
        super(name);
    }
}
