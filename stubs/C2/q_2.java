// Stand-in for Lottie's composition spec under an obfuscated name: the app's one animation.
package C2;

public final class q_2 {
}
