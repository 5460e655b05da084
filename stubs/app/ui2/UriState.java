// Stand-in for androidx.activity's ActivityResultLauncher under an obfuscated name in the app's
// package (library code, not the app's): launch starts the request, unregister gives it up.
package app.ui2;

public abstract class UriState {
    public abstract void launch(Object input);

    public abstract void unregister();
}
