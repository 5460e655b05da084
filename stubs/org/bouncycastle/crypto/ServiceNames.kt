// Stand-in for BouncyCastle's CryptoServicePurpose and CryptoServicesConstraints under obfuscated
// names: the served types themselves.
package org.bouncycastle.crypto

typealias j_2 = CryptoServicePurpose
typealias l_2 = CryptoServicesConstraints
