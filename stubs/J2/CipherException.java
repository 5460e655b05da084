// Stand-in for a library's cipher failure under an obfuscated name that only
// app.crypto.StreamCipher names.
package J2;

public class CipherException extends Exception {
}
