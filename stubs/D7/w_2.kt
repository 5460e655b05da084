// Stand-in for BouncyCastle's ECPublicKeyParameters under an obfuscated name: the served class itself.
package D7

typealias w_2 = org.bouncycastle.crypto.params.ECPublicKeyParameters
