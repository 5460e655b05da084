// Stand-in for Dagger's DoubleCheck under its obfuscated name: hands on to the real one.
package a5;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class a_2 {
    private a_2() {
    }

    /** DoubleCheck.provider: the delegate's value, made once and kept. */
    public static c_2 a(c_2 delegate) {
        Provider<Object> once = DoubleCheck.provider((Provider<Object>) delegate);
        return once::get;
    }
}
