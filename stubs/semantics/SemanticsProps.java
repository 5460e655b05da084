// Stand-in for Compose's semantics properties (heading, role) under a renamed name: the text
// screen shows neither, so they set nothing.
package semantics;

/**
 * Both set nothing here, unlike Compose's heading() and role.
 */
public final class SemanticsProps {
    private SemanticsProps() {
    }

    public static void decorate(SemanticsReceiver receiver) {
    }

    public static void decorateWith(SemanticsReceiver receiver, int role) {
    }
}
