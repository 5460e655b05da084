// Stand-in for Compose's SkippableUpdater under another renamed name (see runtime.SkippableUpdater).
package runtime;

public class ComposerScope extends SkippableUpdater {
    public ComposerScope(Object composer) {
        super(composer);
    }
}
