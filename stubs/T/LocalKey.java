// Stand-in for Compose's CompositionLocal under another renamed name, as a type (T.U0_2 is one).
package T;

public interface LocalKey extends runtime.LocalKey {
}
