// Stand-in for Dagger's Preconditions under its obfuscated name: hands on to the real one.
package k6;

import dagger.internal.Preconditions;

public final class a_2 {
    private a_2() {
    }

    /** checkNotNullFromProvides. */
    public static Object o(Object value) {
        return Preconditions.checkNotNullFromProvides(value);
    }
}
