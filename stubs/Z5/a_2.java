// Stand-in for Kotlin's CoroutineSingletons under an obfuscated name. The code only reads the
// constant into a local; a body that suspends hands kotlin-stdlib's own marker back.
package Z5;

public enum a_2 {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
