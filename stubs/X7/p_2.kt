// Stand-in for BouncyCastle's ECPoint under an obfuscated name: it holds the served point.
package X7

class p_2(val point: org.bouncycastle.math.ec.ECPoint)
