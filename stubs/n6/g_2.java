// Stand-in for Kotlin's IntProgression under an obfuscated name: kotlin-stdlib's own class.
package n6;

public final class g_2 extends kotlin.ranges.IntProgression {
    public g_2(int first, int last, int step) {
        super(first, last, step);
    }
}
