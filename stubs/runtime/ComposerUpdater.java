// Stand-in for Compose's SkippableUpdater under another renamed name (see runtime.SkippableUpdater).
package runtime;

public class ComposerUpdater extends SkippableUpdater {
    public ComposerUpdater(Object composer) {
        super(composer);
    }
}
