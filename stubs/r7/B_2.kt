// Stand-in for BouncyCastle's SHA256Digest under an obfuscated name: the served class itself.
package r7

typealias B_2 = org.bouncycastle.crypto.digests.SHA256Digest
