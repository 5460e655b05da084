// Stand-in for Compose's SkippableUpdater under another renamed name (see runtime.SkippableUpdater).
package T;

public class UpdaterScope extends runtime.SkippableUpdater {
    public UpdaterScope(Object composer) {
        super(composer);
    }
}
