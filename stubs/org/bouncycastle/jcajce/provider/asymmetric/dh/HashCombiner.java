// Not BouncyCastle: the compiler's outlined hashCode steps for long and float fields, under a
// renamed name in BouncyCastle's package, as the theme classes call them.
package org.bouncycastle.jcajce.provider.asymmetric.dh;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int mixLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int mixFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }
}
