// Stand-in for Compose's LazyItemScope under an obfuscated name (x.f0 is the one receiver).
package B;

public interface q_2 {
}
