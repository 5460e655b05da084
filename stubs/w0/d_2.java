// Stand-in for Compose's NestedScrollDispatcher under an obfuscated name (no member of it is called).
package w0;

/**
 * This is empty and has no dispatchPreScroll or other dispatch calls, unlike Compose's
 * NestedScrollDispatcher.
 */
public final class d_2 {
}
