/*
 * Static helpers that write integers big-endian into byte arrays, plus one zero-capacity buffer
 * created once; neither writer checks bounds, so the array must already hold every index it
 * targets.
 */
package app.crypto;

import i6.Intrinsics;

import java.nio.ByteBuffer;

public abstract class ByteUtils {
    public static final ByteBuffer EMPTY_BUFFER;

    static {
        ByteBuffer allocate = ByteBuffer.allocate(0);
        Intrinsics.checkNotNullExpressionValue(allocate, "allocate(0)");
        EMPTY_BUFFER = allocate;
    }

    /**
     * The most significant byte goes first: value 0x0102030405060708 at offset 4 fills bytes[4]
     * through bytes[11] with 01 up to 08.
     */
    public static final void writeLong(int offset, long value, byte[] bytes) {
        for (int index = 0; index < 8; index++) {
            bytes[index + offset] = (byte) (value >>> ((7 - index) * 8));
        }
    }

    // Writes the short big-endian at the fixed offset 11
    public static final void writeShort(byte[] bytes, short value) {
        for (int index = 0; index < 2; index++) {
            bytes[index + 11] = (byte) (value >>> ((1 - index) * 8));
        }
    }
}
