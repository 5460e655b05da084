// Stand-in for Compose's RecomposeScope under a renamed name (the UI stand-in, see uikit).
package T;

public class n0_2 extends runtime.RecomposeScope {
}
