// Stand-in for androidx.datastore's internal Data state under an obfuscated name: the value read, at its version.
package E1

class c_2(val value: Any?, version: Int) : b0_2(version)
