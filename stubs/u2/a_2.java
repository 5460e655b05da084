// Stand-in for Coil's Dimension.Pixels under an obfuscated name: a dimension of c pixels.
package u2;

public final class a_2 implements d3.h_2 {
    public final int c;

    public a_2(int c) {
        this.c = c;
    }
}
