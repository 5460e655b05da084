// Stand-in for navigation's NavOptionsBuilder under a renamed name: a animations, b singleTop,
// c restoreState, d popUpToId (-1 for none), e inclusive, f saveState.
package X1;

public class NavOptionsBuilder {
    public final C_2 a = new C_2();
    public boolean b;
    public boolean c;
    public int d = -1;
    public boolean e;
    public boolean f;
}
