// Stand-in for Compose's consumed-padding step under an obfuscated name: the padding it consumes
// (layout is left out).
package B0;

public final class v {
    public final Object padding;

    public v(Object padding, int kind) {
        this.padding = padding;
    }
}
