// Not BouncyCastle: the compiler's outlined helpers under an obfuscated name in BouncyCastle's
// package, as the app's classes call them.
package org.bouncycastle.jcajce.provider.asymmetric.dh;

import util.HashUtils;

public final class a_2 {
    private a_2() {
    }

    public static int e(int hash, int factor, Object value) {
        return HashUtils.combine(hash, factor, value);
    }

    public static int f(int hash, int factor, Object value) {
        return HashUtils.combine(hash, factor, value);
    }

    public static int b(float value, int hash, int factor) {
        return HashCombiner.mixFloat(value, hash, factor);
    }
}
