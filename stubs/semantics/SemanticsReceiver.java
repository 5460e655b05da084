// Stand-in for Compose's SemanticsPropertyReceiver under a renamed name (semantics are left out).
package semantics;

/**
 * No set(key, value) here, unlike SemanticsPropertyReceiver.
 */
public interface SemanticsReceiver {
}
