// Stand-in for navigation's NavArgument (an argument's type) under a renamed name.
package navigation;

public class ArgumentSpec {
    public final ArgType type;

    public ArgumentSpec(ArgType type) {
        this.type = type;
    }
}
