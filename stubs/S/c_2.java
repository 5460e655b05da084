// Stand-in for material3's WindowWidthSizeClass under an obfuscated name: a is its value, a(x, y)
// compares two values, and b(activity) is the width class of the activity's window. The stand-in's
// window is a phone's: Compact (0).
package S;

public final class c_2 {
    public static final int COMPACT = 0;

    public final int a;

    public c_2(int a) {
        this.a = a;
    }

    public static boolean a(int value, int other) {
        return value == other;
    }

    public static c_2 b(Object activity) {
        return new c_2(COMPACT);
    }
}
