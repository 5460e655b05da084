// Stand-in for Compose's CompositionLocalConsumerModifierNode under an obfuscated name: a node that
// reads composition locals (D0.f_2.p).
package D0;

public interface k_2 {
}
