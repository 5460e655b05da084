// Stand-in for Compose's ColumnScope under another renamed name: x.f0 is the one receiver, and
// align hands on to its align modifier.
package layout;

public interface ColumnScope {
    ColumnScope instance = x.f0.a;

    default modifier.Modifier align(Object modifier, Object alignment) {
        return x.f0.a.b(modifier, alignment);
    }
}
