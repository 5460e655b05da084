// Stand-in for Compose's LazyItemScope under a renamed name (x.f0 is the one receiver).
package lazy;

public interface LazyItemScope {
}
