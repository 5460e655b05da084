// Stand-in for ktor-io 2's InsufficientSpaceException under an obfuscated package: what was to be
// written, its size and the free bytes.
package D5;

public class InsufficientSpaceException extends Exception {
    public InsufficientSpaceException(String name, int size, int available) {
        super("Not enough free space to write " + name + " of " + size + " bytes, available " + available + " bytes.");
    }
}
