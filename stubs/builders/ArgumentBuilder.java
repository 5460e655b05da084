// Stand-in for navigation's NavArgumentBuilder under a renamed name: it holds the argument's
// settings while they are made.
package builders;

public class ArgumentBuilder {
    public final Object config = new config.ArgumentConfig();

    /**
     * flags is ignored, while NavArgumentBuilder's constructor takes no arguments.
     */
    public ArgumentBuilder(int flags) {
    }
}
