// Stand-in for Compose's ImageBitmap under an obfuscated name: the UI stand-in draws nothing, so an
// image only keeps its size.
package n0;

public class e_2 {
    public final int width;
    public final int height;

    public e_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
