// Stand-in for BouncyCastle's Salsa20Engine (its core) under an obfuscated name: it hands on to
// bcprov's Salsa20Engine.salsaCore.
package u7

object B_2 {
    fun f(rounds: Int, input: IntArray, output: IntArray) =
        org.bouncycastle.crypto.engines.Salsa20Engine.salsaCore(rounds, input, output)
}
