// Stand-in for androidx.datastore's internal UnInitialized state under an obfuscated name: b is the one instance.
package E1

class f0 private constructor() : b0_2(-1) {
    companion object {
        @JvmField
        val b = f0()
    }
}
