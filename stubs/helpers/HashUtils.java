// Stand-in for the steps that close an inline layout node in Compose's compiled code, under a
// renamed name: each flag ends a node when true, else a group (the content's group, the node, and
// the two groups around it).
package helpers;

import uikit.Composition;

public final class HashUtils {
    private HashUtils() {
    }

    public static void endGroups(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        Composition composition = (Composition) composer;
        composition.endGroup(first);
        composition.endGroup(second);
        composition.endGroup(third);
        composition.endGroup(fourth);
    }

    /** The same steps under the name the column content calls. */
    public static void closeColumn(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        endGroups(composer, first, second, third, fourth);
    }

    /** Ends the group of one remembered value and starts the next one's, whose slot it reads. */
    public static Object nextRemembered(Object composer, boolean isNode, int key) {
        Composition composition = (Composition) composer;
        composition.end(isNode);
        composition.startReplaceableGroup(key);
        return composition.rememberedValue();
    }

    /** Ends three groups or nodes (see B5.a_2.o). */
    public static void endNodeGroups(Object composer, boolean first, boolean second, boolean third) {
        B5.a_2.o(composer, first, second, third);
    }

    /** The end of an inline layout node under another name (see endGroups). */
    public static void endNode(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        endGroups(composer, first, second, third, fourth);
    }

    /** The end of the outermost node and its groups under another name (see endNodeGroups). */
    public static void endGroup(Object composer, boolean first, boolean second, boolean third) {
        endNodeGroups(composer, first, second, third);
    }

    /** Compose's FocusRequester, remembered in the slot just read (see B5.a_2.k). */
    public static focus.FocusRequester rememberFocusRequester(Object composer) {
        return (focus.FocusRequester) B5.a_2.k(composer);
    }

    /** Ends three groups or nodes under another name (see endNodeGroups). */
    public static void endNodes(Object composer, boolean first, boolean second, boolean third) {
        endNodeGroups(composer, first, second, third);
    }
}
