// Stand-in for ConstraintLayout's ConstraintLayoutScope under an obfuscated name: the references it
// hands out (a, counted by c) and its cached reference holder (b); a() creates the next reference.
package d1;

import java.util.ArrayList;

public final class n_2 {
    public final ArrayList<f_2> a = new ArrayList<>();
    public R7.a_2 b;
    public int c;

    public f_2 a() {
        f_2 reference = new f_2(c++);
        a.add(reference);
        return reference;
    }
}
