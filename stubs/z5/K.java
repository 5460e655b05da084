// Stand-in for a library's byte container under an obfuscated name that only
// app.crypto.StreamCipher names (no member of it is called, so it holds nothing).
package z5;

/**
 * Declares no members.
 */
public class K {
}
