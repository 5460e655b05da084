// Stand-in for androidx.datastore's internal State under an obfuscated name: a is the version.
package E1

sealed class b0_2(val a: Int)
