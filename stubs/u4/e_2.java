// Stand-in for FirebaseApp under an obfuscated name: the one default app.
package u4;

public final class e_2 {
    private static final e_2 DEFAULT = new e_2();

    private e_2() {
    }

    /** getInstance(). */
    public static e_2 b() {
        // FirebaseApp.getInstance() throws before initialization; this never does.
        return DEFAULT;
    }
}
