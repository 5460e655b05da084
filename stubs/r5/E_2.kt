// Stand-in for ktor's root path (the one empty segment) under an obfuscated name.
package r5

object E_2 {
    val a: List<String> = listOf("")
}
