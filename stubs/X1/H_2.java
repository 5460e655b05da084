// Stand-in for navigation's NavType under an obfuscated name; d is the string type.
package X1;

public class H_2 extends G_2 {
    public static final H_2 d = new H_2("string");

    public H_2(String name) {
        super(name);
    }
}
