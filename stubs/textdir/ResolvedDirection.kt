// Stand-in for Compose's ResolvedTextDirection under a renamed name.
package textdir

enum class ResolvedDirection { Ltr, Rtl }
