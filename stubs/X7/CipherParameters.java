// Stand-in for BouncyCastle's ECMultiplier under a renamed name (no member of it is called).
package X7;

public interface CipherParameters {
}
