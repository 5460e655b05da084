// Stand-in for Compose's LazyStaggeredGridItemScope under a renamed name (x.f0 is the one receiver).
package grid;

public interface GridItemScope {
}
