// Stand-in for Compose's ImageVector and Painter under an obfuscated name: vector.ImageVector serves.
package r0;

public class f_2 extends vector.ImageVector implements fieldcolors.TextFieldColors {
    public f_2(String name) {
        super(name);
    }
}
