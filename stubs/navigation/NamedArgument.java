// Stand-in for navigation's NamedNavArgument under a renamed name: a name and its argument.
package navigation;

public class NamedArgument {
    public final String name;
    public final ArgumentSpec argument;

    public NamedArgument(String name, ArgumentSpec argument) {
        this.name = name;
        this.argument = argument;
    }
}
