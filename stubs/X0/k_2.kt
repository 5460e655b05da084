// Stand-in for Compose's LayoutDirection under an obfuscated name.
package X0

enum class k_2 { Ltr, Rtl }
