// Stand-in for Compose's verticalScroll under a renamed name: scrolling is left out, so it gives the
// modifier back as a chain (see app.jobs.ModifierChain).
package uiutil;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static app.jobs.ModifierChain verticalScroll(Object modifier, scroll.ScrollPosition state) {
        // The state is ignored, and nothing scrolls as it does with Compose's verticalScroll.
        return app.jobs.ModifierChain.of(modifier);
    }
}
