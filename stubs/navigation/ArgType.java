// Stand-in for navigation's NavType under a renamed name: an argument's type by name (every
// argument travels in the route as text).
package navigation;

public class ArgType extends uikit.Named {
    public static final ArgType DEFAULT = new ArgType("string");

    public ArgType(String name) {
        super(name);
    }
}
