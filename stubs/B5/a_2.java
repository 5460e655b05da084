// Stand-in for the steps that close inline layout nodes in Compose's compiled code, under an
// obfuscated name: each flag ends a node when true, else a group (see helpers.HashUtils).
package B5;

import uikit.Composition;

public final class a_2 {
    private a_2() {
    }

    public static void p(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        helpers.HashUtils.endGroups(composer, first, second, third, fourth);
    }

    public static void o(Object composer, boolean first, boolean second, boolean third) {
        Composition composition = (Composition) composer;
        composition.endGroup(first);
        composition.endGroup(second);
        composition.endGroup(third);
    }

    /** rememberFocusRequester's first pass: a new focus requester, remembered in the slot. */
    public static l0.n_2 k(Object composer) {
        l0.n_2 requester = new focus.FocusRequester();
        ((Composition) composer).d0(requester);
        return requester;
    }
}
