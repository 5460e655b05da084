// Stand-in for Coil's Size under an obfuscated name: a width (a) and a height (b).
package u2;

public final class g_2 {
    public final d3.h_2 a;
    public final d3.h_2 b;

    public g_2(d3.h_2 a, d3.h_2 b) {
        this.a = a;
        this.b = b;
    }
}
