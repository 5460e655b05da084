// Not BouncyCastle: the compiler's outlined concatenation of three strings, under a renamed name
// in BouncyCastle's package.
package org.bouncycastle.jcajce.provider.asymmetric.dh;

public final class ConcatHelper {
    private ConcatHelper() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
