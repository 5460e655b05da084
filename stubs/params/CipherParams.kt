// Stand-in for BouncyCastle's cipher parameters under renamed names: the served classes themselves.
package params

typealias AeadParams = org.bouncycastle.crypto.params.AEADParameters
typealias IvParameters = org.bouncycastle.crypto.params.ParametersWithIV
typealias KeyParams = org.bouncycastle.crypto.params.KeyParameter
