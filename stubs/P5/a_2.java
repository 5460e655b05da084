// Stand-in for ktor-io 2's chunk buffer under an obfuscated name: its memory a_3, write position c
// and limit e; a commits bytes written at the position.
package P5;

import java.nio.ByteBuffer;

public class a_2 {
    public final ByteBuffer a_3;
    public int c;
    public final int e;

    public a_2(int capacity) {
        a_3 = ByteBuffer.allocate(capacity);
        e = capacity;
    }

    public void a(int count) {
        if (count > e - c) {
            throw new IllegalStateException("Unable to commit " + count + " bytes: " + (e - c) + " free");
        }
        c += count;
    }
}
