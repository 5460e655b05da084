// Stand-in for ktor's step that writes one encoded query parameter (key, or key=value) under an
// obfuscated name.
package r5

object G_2 {
    val c: (Pair<String, String?>) -> CharSequence = { (key, value) -> if (value == null) key else "$key=$value" }
}
