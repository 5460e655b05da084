// Stand-in for Compose's AnnotatedString.Builder, SpanStyle, TextLayoutResult and TextRange.Zero
// under renamed names: styles are left out (see text.AnnotatedText), the text is kept, and the
// layout is one line a paragraph, left to right.
package text

import textdir.ResolvedDirection

/**
 * Keeps only color; Compose's SpanStyle keeps every argument.
 */
class TextSpanStyle(
    @JvmField val color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?,
    fontFamily: Any?, featureSettings: Any?, letterSpacing: Long, baselineShift: Any?,
    geometricTransform: Any?, localeList: Any?, background: Long, decoration: Any?, shadow: Any?, defaults: Int,
)

class StyledTextBuilder {
    private val text = StringBuilder()
    private val styles = ArrayList<TextSpanStyle>()

    fun pushStyle(style: TextSpanStyle): Int {
        styles.add(style)
        return styles.size - 1
    }

    fun pop(index: Int) {
        while (styles.size > index) styles.removeAt(styles.size - 1)
    }

    fun append(value: String) {
        text.append(value)
    }

    fun build(): AnnotatedText = AnnotatedText(text.toString(), emptyList())
}

class TextLayoutInput(@JvmField val text: AnnotatedText)

class TextLayout(@JvmField val layoutInput: TextLayoutInput) {
    fun lineForOffset(offset: Int): Int = layoutInput.text.text.substring(0, offset).count { it == '\n' }

    fun paragraphDirection(offset: Int): ResolvedDirection = ResolvedDirection.Ltr

    fun bidiRunDirection(offset: Int): ResolvedDirection = ResolvedDirection.Ltr
}

object TextRanges {
    @JvmField
    val zero: Long = 0L
}
