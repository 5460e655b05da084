// Stand-in for androidx.datastore's internal Final state under an obfuscated name: the store is closed for good.
package E1

class Q_2(val finalException: Throwable) : b0_2(Int.MAX_VALUE)
