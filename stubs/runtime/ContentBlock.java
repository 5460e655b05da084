// Stand-in for Compose's SkippableUpdater under a renamed name (see runtime.SkippableUpdater).
package runtime;

public class ContentBlock extends SkippableUpdater {
    public ContentBlock(Object composer) {
        super(composer);
    }
}
