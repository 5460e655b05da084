// Stand-in for Compose's buildAnnotatedString under its own name: the builder is L0.c_2 (the
// AnnotatedString.Builder under an obfuscated name) and the result its L0.e_2.
package androidx.compose.ui.text

fun buildAnnotatedString(builder: L0.c_2.() -> Unit): L0.e_2 = L0.c_2().apply(builder).h()
