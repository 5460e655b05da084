// Stand-in for Compose's Composer under its own name (the UI stand-in, see uikit): the last of the
// composer's names, so the one composer object is this class.
package androidx.compose.runtime;

/**
 * A class here, where Compose's Composer is an interface.
 */
public class Composer extends T.q_2 {
}
