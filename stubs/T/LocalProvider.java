// Stand-in for Compose's dynamic CompositionLocal (compositionLocalOf with a policy) under a renamed
// name: uikit.Local serves; the policy is not used, as the stand-in reads a local's value anew on
// each pass.
package T;

public class LocalProvider extends uikit.Local {
    public LocalProvider(Object policy, kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
