// Stand-in for androidx.activity's ActivityResultLauncher under an obfuscated name: X launches
// with the input given; the launcher that rememberLauncherForActivityResult makes implements it.
package c;

/**
 * There is no launch overload with ActivityOptionsCompat, and no unregister or getContract, all of
 * which ActivityResultLauncher has.
 */
public abstract class g_2 {
    public abstract void X(Object input);

    /** launch, under its readable name. */
    public void launch(Object input) {
        X(input);
    }
}
