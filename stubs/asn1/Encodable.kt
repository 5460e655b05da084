// Stand-in for BouncyCastle's Encodable under a renamed name: the served interface itself.
package asn1

typealias Encodable = org.bouncycastle.util.Encodable
