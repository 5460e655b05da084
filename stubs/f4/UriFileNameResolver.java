// Stand-in under an obfuscated name for the design system's progress indicator (d), as
// app.components.UriFileNameResolver.showProgress.
package f4;

public final class UriFileNameResolver {
    private UriFileNameResolver() {
    }

    public static void d(Object modifier, long color, Object composer, int changed, int defaults) {
        app.components.UriFileNameResolver.showProgress(modifier, color, composer, changed, defaults);
    }
}
