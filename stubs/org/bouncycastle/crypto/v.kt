// Stand-in for BouncyCastle's Digest under an obfuscated name: the served interface itself.
package org.bouncycastle.crypto

typealias v = Digest
