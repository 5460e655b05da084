package app.widgets

/**
 * The code's input (the code screen, ContentLambda 0): a field of [length] characters told by
 * [description]. A change of at most [length] characters goes to [onValueChange] with whether the
 * code is complete; the keyboard's done action hands the code to [onValueDone]. Its sizes and
 * colours are the design system's.
 */
fun InputField(
    modifier: Any?, value: String, enabled: Boolean, length: Int, cellWidth: Float, cellHeight: Float, shape: Any?, borderColor: Long,
    focusedBorderColor: Long, borderWidth: Float, spacing: Float, textColor: Long, backgroundColor: Long, textStyle: Any?, cornerRadius: Float,
    onValueChange: Function2<Any?, Any?, Any?>, description: String, onValueDone: Function1<Any?, Any?>, composer: Any?, changed: Int, defaults: Int,
) {
    val change: (Any?) -> Unit = { text -> (text as String).takeIf { it.length <= length }?.let { onValueChange(it, it.length == length) } }
    uikit.Ui.field(composer, value, change, description, enabled, modifier).onDone = { onValueDone(value) }
}
