// Stand-in for Compose's BoxScope of a BadgedBox under a renamed name, as a type (x.f0 is the one
// receiver).
package x;

/**
 * Adds nothing to u_2.
 */
public interface BadgedBoxScope extends u_2 {
}
