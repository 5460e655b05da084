// Stand-in for BouncyCastle's AsymmetricKeyParameter under an obfuscated name: the served class itself.
package D7

typealias b_2 = org.bouncycastle.crypto.params.AsymmetricKeyParameter
