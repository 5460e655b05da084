// Stand-in for Compose's TextUnitType under an obfuscated name: a compares two types (0 unspecified,
// 1 << 32 sp, 2 << 32 em).
package X0;

public final class n_2 {
    private n_2() {
    }

    public static boolean a(long type, long other) {
        return type == other;
    }
}
