// Stand-in for ktor-io 2's packet builder under an obfuscated name (ktor 3, which the build uses,
// has none): q is the tail chunk's memory, x its write position and y its limit; N hands out a
// chunk with room for the given bytes (a new one when the tail is too full) and j takes the tail's
// position back after a write into it.
package P5;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public class c_2 {
    public final List<a_2> chunks = new ArrayList<>();
    public ByteBuffer q = ByteBuffer.allocate(0);
    public int x;
    public int y;

    public a_2 N(int size) {
        a_2 tail = chunks.isEmpty() ? null : chunks.get(chunks.size() - 1);
        if (tail != null) {
            tail.c = x;
        }
        if (tail == null || tail.e - tail.c < size) {
            tail = new a_2(Math.max(4096, size));
            chunks.add(tail);
        }
        return tail;
    }

    public void j() {
        a_2 tail = chunks.get(chunks.size() - 1);
        q = tail.a_3;
        x = tail.c;
        y = tail.e;
    }
}
