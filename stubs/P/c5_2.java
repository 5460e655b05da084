// Stand-in for Compose's Typography under an obfuscated name: its text styles (see L0.F_2).
package P;

import L0.F_2;

public class c5_2 {
    public final F_2 g = new F_2();
    public final F_2 h = new F_2();
    public final F_2 j = new F_2();
    public final F_2 k = new F_2();
    public final F_2 l = new F_2();
    public final F_2 m = new F_2();

    /** The body text style under its readable name. */
    public final F_2 bodyStyle = j;
}
