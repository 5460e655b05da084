// Stand-in for androidx.fragment's FragmentActivity under an obfuscated name: w1 its fragments (the
// controller hands every call on to its manager, so here it is the manager).
package P1;

public class q_2 extends androidx.activity.ComponentActivity {
    public final D_2 w1 = new D_2();
}
