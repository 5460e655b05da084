// Stand-in for Compose's SkippableUpdater under an obfuscated name (see runtime.SkippableUpdater).
package T;

public class z0_2 extends runtime.SkippableUpdater {
    public z0_2(Object composer) {
        super(composer);
    }
}
