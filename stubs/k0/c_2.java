// Stand-in for Compose's CacheDrawScope under an obfuscated name, over the UI stand-in that draws
// nothing: c is the cache's parameters, whose size is zero; a keeps the draw block and gives it
// back as the draw result.
package k0;

public class c_2 {
    public final Params c = new Params();
    public h6.c_2 drawBlock;

    public Object a(h6.c_2 block) {
        drawBlock = block;
        return block;
    }

    public static final class Params {
        public long f() {
            return 0L;
        }
    }
}
