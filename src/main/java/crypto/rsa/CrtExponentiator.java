/*
 * Combines two modPow results, taken against the p and q parts of an RSA private CRT key, into a
 * pair of big integers. The constructor keeps the key pair and builds an RsaBlindedEngine from a
 * public key made out of the pair's modulus; computeCrtPair reads the CRT parameters afresh on
 * every call.
 */
package crypto.rsa;

import A6.RsaPrivateCrtParameters;

import C6.ModArithmetic;

import R7.RsaBlindedEngine;

import X7.KeyFactory;

import java.math.BigInteger;

public final class CrtExponentiator
{
    public final RsaKeyPair keyPair;
    public final RsaBlindedEngine blinder;

    public CrtExponentiator(KeyFactory keyFactory, RsaKeyPair keyPair)
    {
        this.keyPair = keyPair;
        blinder = new RsaBlindedEngine(keyFactory.createPublicKey((BigInteger) keyPair.modulus), false);
    }

    public final BigInteger[] computeCrtPair(BigInteger modulus)
    {
        BigInteger[] result = new BigInteger[2];
        RsaPrivateCrtParameters params = (RsaPrivateCrtParameters) keyPair.parameters;
        int bitLength = params.bits;
        // Both exponentiations pass the key's bit count, the input and one prime part to
        // ModArithmetic.modPow, in that order.
        BigInteger p = ModArithmetic.modPow(bitLength, modulus, (BigInteger) params.p);
        BigInteger q = ModArithmetic.modPow(bitLength, modulus, (BigInteger) params.q);
        BigInteger combined = p.multiply((BigInteger) params.coefficientD).add(q.multiply((BigInteger) params.coefficientA));
        // result[0] is the input minus (p·D + q·A) and result[1] is −(p·E + q·B); with p=2, q=3,
        // D=1, A=1, E=1, B=2 and input 10, result[0] = 10 − 5 = 5 and result[1] = −8.
        result[0] = modulus.subtract(combined);
        BigInteger combined2 = p.multiply((BigInteger) params.coefficientE).add(q.multiply((BigInteger) params.coefficientB));
        result[1] = combined2.negate();
        return result;
    }
}
