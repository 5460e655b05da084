// Stand-in for Lottie's LottieComposition under an obfuscated name: the animation of a spec (the
// text screen does not play it).
package y2;

/**
 * Only holds the spec.
 */
public final class a_2 {
    public final Object spec;

    public a_2(Object spec) {
        this.spec = spec;
    }
}
