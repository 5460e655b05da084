// Stand-in for Compose's TextUnit helpers under a renamed name: a size in sp packed as Compose packs
// it (the type in the upper 32 bits, the float's bits in the lower).
package f4;

public final class TextUnits {
    private static final long SP = 4294967296L;

    private TextUnits() {
    }

    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(float value) {
        return pack(value, SP);
    }
}
