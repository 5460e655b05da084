// Stand-in for navigation's NamedNavArgument under an obfuscated name: a is its name (see
// navigation.NamedArgument).
package X1;

public class f_2 extends navigation.NamedArgument {
    public final String a;

    public f_2(String name, navigation.ArgumentSpec argument) {
        super(name, argument);
        this.a = name;
    }
}
