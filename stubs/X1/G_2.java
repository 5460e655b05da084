// Stand-in for navigation's NavType under an obfuscated name (see navigation.ArgType).
package X1;

public class G_2 extends navigation.ArgType {
    public G_2(String name) {
        super(name);
    }
}
