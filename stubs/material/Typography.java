// Stand-in for Compose's Typography under a renamed name (see P.c5_2), with its body style.
package material;

public class Typography extends P.c5_2 {
    public final text.TextStyle bodyLarge = new text.TextStyle();
}
