// Stand-in for Compose's TextFieldValue as Kotlin source names it: the value under its obfuscated
// name (R0.v) serves, and text is its text.
package androidx.compose.ui.text.input

typealias TextFieldValue = R0.v

val TextFieldValue.text: String
    get() = a.text
