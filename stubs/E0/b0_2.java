// Stand-in for Compose's AndroidCompositionLocals under an obfuscated name: b_3 is LocalContext
// (see uikit.Android).
package E0;

public final class b0_2 {
    public static final uikit.Local b_3 = uikit.Android.LOCAL_CONTEXT;

    private b0_2() {
    }
}
