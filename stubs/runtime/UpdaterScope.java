// Stand-in for Compose's SkippableUpdater under another renamed name (see runtime.SkippableUpdater).
package runtime;

public class UpdaterScope extends SkippableUpdater {
    public UpdaterScope(Object composer) {
        super(composer);
    }
}
