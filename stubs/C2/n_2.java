// Stand-in for Lottie's clip spec under an obfuscated name: the whole animation.
package C2;

public final class n_2 {
}
