// Stand-in for Compose's PaddingValues under an obfuscated name: the text screen lays nothing out,
// so it holds nothing.
package x;

/**
 * Declares no members.
 */
public interface V_2 {
}
