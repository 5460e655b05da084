// Stand-in for Compose's TextUnit under an obfuscated name, packed as Compose packs it (the type in
// the upper 32 bits, the float's bits in the lower): b the type, c the value.
package X0;

public final class m_2 {
    private m_2() {
    }

    public static long b(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
