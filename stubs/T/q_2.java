// Stand-in for Compose's Composer (the one concrete composer class) under a renamed name (the UI stand-in, see uikit).
package T;

public class q_2 extends T.Composer {
}
