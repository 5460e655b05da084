// Stand-in for Compose's SkippableUpdater under another renamed name (see runtime.SkippableUpdater).
package runtime;

public class AuthRequiredState extends SkippableUpdater {
    public AuthRequiredState(Object composer) {
        super(composer);
    }
}
