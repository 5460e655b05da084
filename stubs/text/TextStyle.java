// Stand-in for Compose's TextStyle under a renamed name (see L0.F_2).
package text;

public class TextStyle extends L0.F_2 {
}
