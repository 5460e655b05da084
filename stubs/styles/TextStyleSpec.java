// Stand-in for Compose's TextStyle under a renamed name (see L0.F_2): styles are left out.
package styles;

public class TextStyleSpec extends L0.F_2 {
}
