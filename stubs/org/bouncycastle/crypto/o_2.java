// Stand-in for BouncyCastle's CryptoServicesRegistrar under an obfuscated name: e reads the
// registrar's current services constraints.
package org.bouncycastle.crypto;

import java.util.function.Supplier;

public final class o_2 {
    public static final Supplier<CryptoServicesConstraints> e = CryptoServicesRegistrar::getServicesConstraints;

    private o_2() {
    }
}
