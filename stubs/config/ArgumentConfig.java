// Stand-in for navigation's NavArgument.Builder under a renamed name: the argument's type.
package config;

public class ArgumentConfig {
    public Object type;
}
