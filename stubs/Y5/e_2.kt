// Stand-in for Kotlin's Continuation under an obfuscated name: kotlin-stdlib's own type.
package Y5

typealias e_2 = kotlin.coroutines.Continuation<Any?>
