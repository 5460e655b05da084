// Stand-in for androidx.datastore's internal ReadException state under an obfuscated name: the read failure, at its version.
package E1

class T_2(val readException: Throwable, version: Int) : b0_2(version)
