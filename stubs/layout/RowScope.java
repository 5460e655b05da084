// Stand-in for Compose's RowScope under another renamed name: x.f0 is the one receiver, and weight
// hands on to its weight modifier.
package layout;

public interface RowScope {
    RowScope instance = x.f0.a;

    static modifier.Modifier weight(RowScope scope, Object modifier, float weight) {
        return x.f0.a(scope, modifier, weight);
    }
}
