// Stand-in for lifecycle-viewmodel's ViewModelStoreOwner under an obfuscated name: the served type.
package androidx.lifecycle

typealias h0_2 = ViewModelStoreOwner
