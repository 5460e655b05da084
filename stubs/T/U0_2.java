// Stand-in for Compose's CompositionLocal under an obfuscated name: uikit.Local serves.
package T;

public class U0_2 extends uikit.Local implements LocalKey {
    public U0_2(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
