// Stand-in for Compose's FontWeight under an obfuscated name; q is Bold.
package Q0;

public class k_2 extends FontWeight {
    public static final k_2 q = new k_2(700);

    public k_2(int weight) {
        super(weight);
    }

    /** SemiBold. */
    public static final k_2 y = new k_2(600);
}
