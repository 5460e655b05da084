// Part of the UI stand-in's engine: a plain value known by its name (layout values, icons,
// navigation types), as the text screen shows it.
package uikit;

public class Named {
    public final String name;

    public Named(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
