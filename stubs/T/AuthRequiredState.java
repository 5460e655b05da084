// Stand-in for Compose's SkippableUpdater under a renamed name (see runtime.SkippableUpdater).
package T;

public class AuthRequiredState extends runtime.SkippableUpdater {
    public AuthRequiredState(Object composer) {
        super(composer);
    }
}
