// Stand-in for BouncyCastle's ASN1ObjectIdentifier under an obfuscated name: it is the real class.
package J6;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public class ObjectIdentifier extends ASN1ObjectIdentifier {
    public ObjectIdentifier(String identifier) {
        super(identifier);
    }
}
