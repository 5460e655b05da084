// Stand-in for Compose's SkippableUpdater under a renamed name: it carries the composer to a
// layout node's modifier materializer.
package runtime;

public class SkippableUpdater {
    public final Object composer;

    public SkippableUpdater(Object composer) {
        this.composer = composer;
    }
}
